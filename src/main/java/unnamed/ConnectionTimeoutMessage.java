package unnamed;

/** Sent when connection, bound for key, has had time enough to connect. */
public final class ConnectionTimeoutMessage {
    public final ServiceConnectionKey key;
    public final ServiceConnectionRecord connection;

    public ConnectionTimeoutMessage(ServiceConnectionKey key, ServiceConnectionRecord connection) {
        this.key = key;
        this.connection = connection;
    }
}
