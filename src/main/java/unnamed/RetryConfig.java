package unnamed;

/**
 * How a retry policy retries.
 */
public final class RetryConfig {
}
