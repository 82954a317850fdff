package unnamed;

/**
 * Marks an object whose lifecycle state others can follow.
 */
public interface LifecycleProvider {
}
