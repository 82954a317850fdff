package unnamed;

/** Logs the events of a session: starts and ends by id, errors and messages. */
public abstract class EventLoggerBase {
    public abstract void startEvent(long id, String name);

    public abstract void endEvent(long id, String name);

    public abstract void reportError(int code, String name, String message);

    public abstract void reportMessage(String message);
}
