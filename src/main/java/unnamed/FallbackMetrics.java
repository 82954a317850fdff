package unnamed;

/**
 * The length used when no other is specified.
 */
public final class FallbackMetrics {
    public final long value;

    public FallbackMetrics(long value) {
        this.value = value;
    }
}
