package unnamed;

/**
 * Where features are looked up by name: the app's one set of flags.
 */
public final class FeatureRegistry {
    public static final FeatureFlags features = FeatureFlags.sInstance;
    public static final FeatureFlags FLAGS = FeatureFlags.sInstance;
    public static final FeatureFlags instance = FeatureFlags.sInstance;
    /** The checker over the native feature map. */
    public static final FeatureFlagChecker checker = CapabilityValueProvider.instance = new CapabilityValueProvider();
}
