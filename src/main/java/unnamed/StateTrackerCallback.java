package unnamed;

/** Moves a tracker's pending state, if any, into its state value. */
public final class StateTrackerCallback implements Runnable {
    public ActivityStateTracker tracker;

    @Override
    public void run() {
        if (tracker.pendingState != -1) {
            tracker.stateValue.set(tracker.pendingState);
            tracker.pendingState = -1;
        }
    }
}
