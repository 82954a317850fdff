/*
 * Passes the pending item's value to the handler. The value is read when run is called, not when
 * the runnable is built.
 */
package unnamed;

public final class ModelDispatchRunnable implements Runnable {
    public ItemHandler handler;
    public PendingItem item;

    @Override
    public final void run() {
        PendingItem item = this.item;
        ItemHandler handler = this.handler;
        Object itemValue = item.value;
        handler.handle(itemValue);
    }
}
