package unnamed;

import org.chromium.base.Callback;

/** Told when a supplier a pending runnable waits for gets its value. */
public final class ReadyObserver implements Callback {
    public PendingRunnable pending;

    @Override
    public void onResult(Object value) {
        pending.countDown();
    }
}
