/*
 * Runnable that calls runWith(0) on its target; target must be set before run is called.
 */
package unnamed;

public final class TargetCallRunnable implements Runnable {
    public TaskTarget target;

    @Override
    public final void run() {
        target.runWith(0);
    }
}
