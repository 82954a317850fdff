package unnamed;

/**
 * Hears the states of what it observes: a shown state (as a StateListener), numbered states
 * reached and left, and the events of a state owner. Each is a no-op unless overridden.
 */
public interface ObserverBase extends StateListener {
    @Override
    default void onStateChanged(boolean show) {}

    default void onStateReached(int newState) {}

    default void onStateLeft(int newState) {}

    default void onStateChanged(StateOwner source, StateEvent event) {}
}
