package unnamed;

/**
 * Told when what it observes is shown, hidden or occluded. Every callback defaults to a no-op, so
 * implementers override only what they need.
 */
public interface VisibilityObserver {
    default void onVisibilityChanged(boolean unoccluded, boolean occluded) {}

    default void onShown() {}

    default void onHidden() {}
}
