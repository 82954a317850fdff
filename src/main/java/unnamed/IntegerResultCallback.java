package unnamed;

import org.chromium.base.Callback;

/**
 * Passes each result, cast to Integer, to the owner's onValue.
 */
public final class IntegerResultCallback implements Callback {
    public IntValueReceiver owner;

    @Override
    public final void onResult(Object result) {
        this.owner.onValue((Integer) result);
    }
}
