/*
 * Stand-in for the browser engine's shared preferences manager: the base of the app's
 * preferences (ChromeSharedPreferences).
 */
package org.chromium.base.shared_preferences;

public class SharedPreferencesManager {
}
