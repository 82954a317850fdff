package unnamed;

/**
 * Holds the app's feature list.
 */
public final class FeatureHolder {
    public static final FeatureCallback FEATURE = new FeatureCallback();
}
