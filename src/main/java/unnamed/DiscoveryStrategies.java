/*
 * Holds two discovery strategies created once at class load, with the array listing the primary
 * one first and the secondary one second.
 */
package unnamed;

public abstract class DiscoveryStrategies {
    public static final PrimaryDiscoveryStrategy firstStrategy;
    public static final SecondaryDiscoveryStrategy secondStrategy;
    public static final DiscoveryStrategy[] strategies;

    static {
        firstStrategy = new PrimaryDiscoveryStrategy(null);
        secondStrategy = new SecondaryDiscoveryStrategy(0, null);

        strategies = new DiscoveryStrategy[] {
            firstStrategy,
            secondStrategy,
        };
    }
}
