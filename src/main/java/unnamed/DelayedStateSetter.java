/*
 * A Runnable that sets a flag on its target state: mode 0 sets pendingFlag, and any other mode
 * sets completeFlag only when progress is exactly 1.0.
 */
package unnamed;

public final class DelayedStateSetter implements Runnable {
    /**
     * Must be set before run(), which dereferences it.
     */
    public TransitionState target;

    public final byte mode;

    public DelayedStateSetter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        TransitionState state = this.target;

        if (this.mode != 0) {
            if (state.progress == 1.0F) {
                state.completeFlag = true;
            }
        } else {
            state.pendingFlag = true;
        }

    }
}
