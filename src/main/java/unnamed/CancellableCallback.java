/*
 * Forwards a result to a wrapped callback until cancel clears that callback.
 */
package unnamed;

import org.chromium.base.Callback;

public final class CancellableCallback implements Cancelable, Callback {
    public Callback callback;
    public CallbackGroup lock;

    @Override
    public final void cancel() {
        // The lock is not taken here, so a delivery that has already read the callback still
        // completes.
        this.callback = null;
    }

    @Override
    public final void onResult(Object result) {
        synchronized (this.lock) {
            Callback callback = this.callback;
            if (callback != null) {
                callback.onResult(result);
            }
        }
    }
}
