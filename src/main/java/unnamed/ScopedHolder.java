package unnamed;

/**
 * What a client holds while a provider's scope lasts: the host, the client and the connection
 * whose callbacks are dropped when it is destroyed.
 */
public final class ScopedHolder {
    public Object mHost;
    public Object mClient;
    public CallbackGroup mConnection = new CallbackGroup();

    public ScopedHolder(Object host, Object client) {
        mHost = host;
        mClient = client;
    }

    /** The observer to register with the scope; it releases this holder when the scope ends. */
    public ScopeObserver createReleaser() {
        ScopeReleaser releaser = new ScopeReleaser();
        releaser.holder = this;
        return releaser;
    }
}
