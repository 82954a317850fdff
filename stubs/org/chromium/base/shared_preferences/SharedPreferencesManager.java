/*
 * Stand-in for the browser engine's shared preferences manager: the base of the app's
 * preferences (ChromeSharedPreferences).
 */
package org.chromium.base.shared_preferences;

public abstract class SharedPreferencesManager {
    /** Writes an int under key. */
    public abstract void l(int value, String key);
}
