package unnamed;

/**
 * Decides, by its config, whether a failed attempt is tried again.
 */
public abstract class RetryPolicy {
    public final RetryConfig config;

    public RetryPolicy(RetryConfig config) {
        this.config = config;
    }

    public abstract boolean shouldRetry(Throwable throwable);
}
