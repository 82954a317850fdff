package unnamed;

/**
 * The length a node uses when neither it nor its layout specifies one.
 */
public final class FallbackKeys {
    public static final ObjectModelKey DEFAULT_LENGTH = PropertyStore.key("DEFAULT_LENGTH", new FallbackMetrics(0L));
}
