/*
 * Calls refreshContainer on the target when run.
 */
package unnamed;

public final class Refresher implements Runnable {
    public RefreshTarget target;
    public final byte mode;

    public Refresher(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        RefreshTarget target = this.target;
        byte mode = this.mode;
        // Every mode value leads to refreshContainer, and target must be set before run.
        if (mode != 0) {
                target.refreshContainer();
        } else {
                target.refreshContainer();
        }
    }
}
