package unnamed;

/** An item with a stable id, which tells it apart from the items beside it. */
public abstract class TimedEvent {
    public final long id;

    public TimedEvent(long id) {
        this.id = id;
    }
}
