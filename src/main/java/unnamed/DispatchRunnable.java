/*
 * Delivers the payload's two values to the owner's pending listener once, then clears that
 * listener.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public EventPayload payload;
    public SessionOwner owner;

    @Override
    public final void run() {
        SessionOwner owner = this.owner;
        EventPayload payload = this.payload;
        owner.pendingListener.onEvent(payload.first, payload.second);
        owner.pendingListener = null;
    }
}
