/*
 * A runnable that performs one controller step chosen by an action byte. 0 starts the controller,
 * 1 and 2 deactivate its dispatcher, 3 finishes it, 4 resets the dispatcher, and any other value
 * activates the dispatcher.
 */
package unnamed;

public final class StateMachineStep implements Runnable {
    public StateController controller;
    public final byte action;

    public StateMachineStep(byte action) {
        super();
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                this.controller.start();
                return;
            }
            case 1: {
                this.controller.dispatcher.setActive(false);
                return;
            }
            case 2: {
                this.controller.dispatcher.setActive(false);
                return;
            }
            case 3: {
                this.controller.finish();
                return;
            }
            case 4: {
                this.controller.dispatcher.reset();
                return;
            }
            // Any byte outside 0 to 4, including negative ones, lands here.
            default: {
                this.controller.dispatcher.setActive(true);
                break;
            }
        }
    }
}
