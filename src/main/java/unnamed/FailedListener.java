package unnamed;

/**
 * Hears that a remote client failed to connect.
 */
public interface FailedListener {
}
