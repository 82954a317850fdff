package unnamed;

/** Handles back gestures at a priority; its listener follows each gesture. */
public final class PredictiveBackHandler {
    public final int priority;
    public final BackProgressListener state;

    public PredictiveBackHandler(int priority, BackProgressListener state) {
        this.priority = priority;
        this.state = state;
    }
}
