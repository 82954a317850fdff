package unnamed;

import android.content.Context;

/** Vertical tabs: the setting that turns them on, kept in the app's shared preferences. */
public final class VerticalTabsUtils {
    public static final String ENABLED_KEY = "Chrome.VerticalTabs.Enabled";

    /** Whether the user turned vertical tabs on; off until set. context is the screen asking. */
    public static boolean isVerticalTabsEnabled(Context context) {
        return AppPreferences.prefs.getBoolean(ENABLED_KEY, false);
    }
}
