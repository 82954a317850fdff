/*
 * Runnable that calls execute on its target Action each time it runs.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public Action target;

    @Override
    public final void run() {
        this.target.execute();
    }
}
