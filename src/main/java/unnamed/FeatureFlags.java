package unnamed;

import java.util.HashSet;

/**
 * Features switched on by name; a feature not switched on is off.
 */
public final class FeatureFlags {
    public static final FeatureFlags sInstance = new FeatureFlags();

    /** A bottom sheet shows a close button in place of its expand button. */
    public static final String SHEET_CLOSE_BUTTON = "SheetCloseButton";
    /** Incognito windows may be captured in screenshots. */
    public static final FeatureFlag INCOGNITO_SCREENSHOTS = new FeatureFlag("IncognitoScreenshot");

    private final HashSet<String> enabled = new HashSet<>();

    /** Whether SHEET_CLOSE_BUTTON is switched on. */
    public static boolean isEnabled() {
        return sInstance.isEnabled(SHEET_CLOSE_BUTTON);
    }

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
