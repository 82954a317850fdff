package unnamed;

/**
 * Where requests read from and write to: the remote client.
 */
public final class DataSource {
    public RequestClient client;
}
