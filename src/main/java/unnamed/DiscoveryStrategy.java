package unnamed;

/** A way of discovering what there is to use; DiscoveryStrategies lists them in the order tried. */
public abstract class DiscoveryStrategy {
}
