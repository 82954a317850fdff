package unnamed;

/**
 * The app's feature list; its flags are kept by FeatureRegistry.
 */
public final class FeatureCallback {
}
