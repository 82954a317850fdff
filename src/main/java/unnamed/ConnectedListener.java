package unnamed;

/**
 * Hears that a remote client has connected.
 */
public interface ConnectedListener {
}
