package unnamed;

/**
 * The settings a client is built from: its name, and whether it logs through the transport.
 */
public final class ClientConfig {
    public String name;
    public boolean enableLogging;
}
