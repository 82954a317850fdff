package unnamed;

/** Drops the callbacks that nobody took from the store, so that its next store schedules a new drain. */
public final class CallbackDrainTask implements Runnable {
    public PendingCallbackStore store;

    @Override
    public void run() {
        store.callbacks.clear();
        store.drainScheduled = false;
    }
}
