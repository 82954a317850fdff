package unnamed;

/**
 * Marks an activity that routes key events through its own dispatchKeyEvent.
 */
public interface KeyDispatchTarget {
}
