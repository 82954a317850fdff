package unnamed;

import java.util.ArrayList;

import org.chromium.base.Callback;

/**
 * Wraps callbacks so that they can all be called off at once: after destroy, their results are
 * dropped. Deliveries and destroy hold this group as their lock.
 */
public final class CallbackGroup {
    private final ArrayList<Cancelable> cancelables = new ArrayList<>();

    public synchronized CancellableCallback makeCancelable(Callback callback) {
        CancellableCallback cancellable = new CancellableCallback();
        cancellable.callback = callback;
        cancellable.lock = this;
        cancelables.add(cancellable);
        return cancellable;
    }

    public synchronized void destroy() {
        for (Cancelable cancelable : cancelables) {
            cancelable.cancel();
        }
        cancelables.clear();
    }
}
