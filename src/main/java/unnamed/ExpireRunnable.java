/*
 * Expires and refreshes the owner only if its captured token is still current; stale runs do
 * nothing.
 */
package unnamed;

public final class ExpireRunnable implements Runnable {
    public ExpiringSession owner;
    public SessionToken token;

    @Override
    public final void run() {
        ExpiringSession owner = this.owner;
        if (this.token == owner.currentToken) {
            owner.expired = true;
            owner.refresh();
        }
    }
}
