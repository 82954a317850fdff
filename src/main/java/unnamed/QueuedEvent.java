package unnamed;

/** A value waiting to be handed to the target registered under targetId. */
public final class QueuedEvent {
    public final int targetId;
    public final Object value;

    public QueuedEvent(int targetId, Object value) {
        this.targetId = targetId;
        this.value = value;
    }
}
