package unnamed;

/**
 * One activity log entry: its state byte, time in milliseconds and event name.
 */
public final class ActivityLogItem {
    public final byte state;
    public final long timeMillis;
    public final String eventName;

    public ActivityLogItem(byte state, long timeMillis, String eventName) {
        this.state = state;
        this.timeMillis = timeMillis;
        this.eventName = eventName;
    }
}
