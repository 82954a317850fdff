/*
 * Casts its result to Integer, throwing ClassCastException for any other type.
 */
package unnamed;

import org.chromium.base.Callback;

public final class IntegerCallback implements Callback {
    @Override
    public final void onResult(Object result) {
        Integer deviceId = (Integer) result;
    }
}
