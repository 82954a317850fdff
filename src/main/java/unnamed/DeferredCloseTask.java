/*
 * A runnable that closes its owner's closeable when run, so the close can be scheduled.
 */
package unnamed;

public final class DeferredCloseTask implements Runnable {
    public DeferredCloseOwner owner;

    @Override
    public final void run() {
        this.owner.closeable.close();
    }
}
