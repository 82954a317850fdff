package unnamed;

/** Tells the parts of an activity registered with it of the activity's events. */
public interface LifecycleDispatcher {
    void register(LifecycleComponent component);
}
