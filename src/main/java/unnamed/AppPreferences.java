package unnamed;

import android.content.SharedPreferences;

/** The app's shared preferences, which the start sets up; null before it runs. */
public final class AppPreferences {
    public static SharedPreferences prefs;
}
