package unnamed;

/**
 * A client of a remote service, as a ClientBuilder builds it.
 */
public interface RemoteClient {
}
