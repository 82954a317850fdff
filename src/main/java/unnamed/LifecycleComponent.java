package unnamed;

/** A part of an activity that its lifecycle dispatcher tells of the events it observes. */
public interface LifecycleComponent {
}
