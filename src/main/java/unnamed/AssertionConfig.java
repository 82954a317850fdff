package unnamed;

/**
 * Whether Java assertions are off for this package, read once when the class loads.
 */
public final class AssertionConfig {
    public static final boolean $assertionsOff = !AssertionConfig.class.desiredAssertionStatus();
}
