/*
 * Casts each result to Integer before passing it on; other types throw ClassCastException.
 */
package unnamed;

import org.chromium.base.Callback;

public final class IntegerCallbackAdapter implements Callback {
    public Callback delegate;

    @Override
    public final void onResult(Object callback) {
        delegate.onResult((Integer) callback);
    }
}
