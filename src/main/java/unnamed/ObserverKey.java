package unnamed;

/** An observer of a lifecycle's events; its registry keys the observer's state by it. */
public interface ObserverKey {
    void onStateChanged(LifecycleProvider source, Event event);
}
