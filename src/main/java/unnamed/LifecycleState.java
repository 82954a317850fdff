package unnamed;

/**
 * Lifecycle states in ascending order, so compareTo tells which state is further along.
 */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
