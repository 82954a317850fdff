package unnamed;

/**
 * Spaces out the requests of a service client.
 */
public final class RequestLimiter {
}
