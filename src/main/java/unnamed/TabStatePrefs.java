package unnamed;

import android.content.SharedPreferences;

/** The preferences under which each side of the tab state is saved. */
public final class TabStatePrefs {
    public String primaryKey = "tab_state_primary";
    public String secondaryKey = "tab_state_secondary";

    public static SharedPreferences getSharedPreferences() {
        return AppPreferences.prefs;
    }
}
