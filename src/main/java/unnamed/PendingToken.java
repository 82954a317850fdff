package unnamed;

/**
 * Marks one pending request; a later request gets a new token.
 */
public final class PendingToken {
}
