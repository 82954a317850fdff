package unnamed;

import java.util.HashSet;

/**
 * Features switched on by name; a feature not switched on is off.
 */
public final class FeatureFlags {
    public static final FeatureFlags sInstance = new FeatureFlags();

    /** A bottom sheet shows a close button in place of its expand button. */
    public static final String SHEET_CLOSE_BUTTON = "SheetCloseButton";
    /** Pages can be read aloud. */
    public static final FeatureFlag BASE_FLAG = new FeatureFlag("ReadAloud");
    /** Read-aloud help is offered only where the voices read the page's own language. */
    public static final FeatureFlag READ_ALOUD_LANGUAGE_CHECK = new FeatureFlag("ReadAloudLanguageCheck");

    /** Turns off the shared feature results; read once, when they are made. */
    public static boolean DISABLED;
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
