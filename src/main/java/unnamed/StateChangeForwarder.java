/*
 * Calls setActive(true) on the owner when state 2 is reached and setActive(false) when state 2 is
 * left; all other states are ignored.
 */
package unnamed;

public final class StateChangeForwarder implements StateObserver {
    public StateDispatcher owner;

    @Override
    public final void onStateLeft(int newState) {
        if (newState == 2) {
            owner.setActive(false);
        }
    }

    @Override
    public final void onStateReached(int newState) {
        if (newState == 2) {
            owner.setActive(true);
        }
    }
}
