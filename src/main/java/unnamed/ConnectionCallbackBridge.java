package unnamed;

/**
 * The one listener type a ClientBuilder takes for both connection events.
 */
public final class ConnectionCallbackBridge implements ConnectedListener, FailedListener {
}
