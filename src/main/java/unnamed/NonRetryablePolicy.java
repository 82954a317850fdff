package unnamed;

public final class NonRetryablePolicy extends RetryPolicy {
    public NonRetryablePolicy(RetryConfig config) {
        super(config);
    }

    @Override
    public final boolean shouldRetry(Throwable throwable) {
        return false;
    }
}
