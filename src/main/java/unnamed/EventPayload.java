package unnamed;

/** The two values of a session event. */
public final class EventPayload {
    public final Object first;
    public final Object second;

    public EventPayload(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
