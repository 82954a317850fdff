package unnamed;

/**
 * One entry of the activity log: when it happened, its event name and its numeric event type.
 */
public final class LogEntryProto {
    public DurationProto timestamp;
    public String eventName;
    public int eventType;
}
