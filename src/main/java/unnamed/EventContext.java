package unnamed;

/** The session events are logged in, and their details. */
public final class EventContext {
    public Session session;
    public EventDetails details;
}
