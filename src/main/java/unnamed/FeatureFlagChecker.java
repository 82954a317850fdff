package unnamed;

/**
 * Answers whether a feature is on. The native feature map that getValue points at holds the
 * answers; here the app's FeatureFlags stand for it.
 */
public abstract class FeatureFlagChecker {
    /** The native feature map this checker reads. */
    public abstract long getValue();

    public boolean isEnabled(String feature) {
        return FeatureFlags.sInstance.isEnabled(feature);
    }
}
