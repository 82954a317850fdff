package unnamed;

/** The strategy tried first. */
public final class PrimaryDiscoveryStrategy extends DiscoveryStrategy {
    /** The argument is unused. */
    public PrimaryDiscoveryStrategy(Object unused) {
    }
}
