package unnamed;

import java.util.HashSet;

/**
 * Features switched on by name; a feature not switched on is off.
 */
public final class FeatureFlags {
    public static final FeatureFlags sInstance = new FeatureFlags();

    private final HashSet<String> enabled = new HashSet<>();

    public boolean isEnabled(String feature) {
        return enabled.contains(feature);
    }

    public void setEnabled(String feature, boolean on) {
        if (on) {
            enabled.add(feature);
        } else {
            enabled.remove(feature);
        }
    }
}
