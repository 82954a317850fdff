package unnamed;

/** An observer and the lifecycle state it has been told of so far. */
public final class ObserverNode {
    public final ObserverKey observer;
    public LifecycleState state;

    public ObserverNode(ObserverKey observer, LifecycleState state) {
        this.observer = observer;
        this.state = state;
    }

    /** Tells the observer of event; it is then in the event's target state. */
    public void dispatchEvent(LifecycleProvider source, Event event) {
        LifecycleState next = event.getTargetState();
        observer.onStateChanged(source, event);
        state = next;
    }
}
