/*
 * Moves the shared StateController to state 2, or records 2 as its pending state while it is
 * paused.
 */
package unnamed;

public final class DelayedStateRunnable implements Runnable {
    @Override
    public final void run() {
        StateController controller = StateController.INSTANCE;
        if (controller.paused) {
            controller.pendingState = 2;
        } else {
            controller.setState(2);
        }
    }
}
