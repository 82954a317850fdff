package unnamed;

/** The strategy tried when the primary one finds nothing. */
public final class SecondaryDiscoveryStrategy extends DiscoveryStrategy {
    /** The arguments are unused. */
    public SecondaryDiscoveryStrategy(int unusedFlags, Object unused) {
    }
}
