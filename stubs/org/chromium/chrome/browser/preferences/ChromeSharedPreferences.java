/*
 * Stand-in for the browser's shared preferences: the values the app has written, by key.
 */
package org.chromium.chrome.browser.preferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

public final class ChromeSharedPreferences extends SharedPreferencesManager {
    private static final ChromeSharedPreferences INSTANCE = new ChromeSharedPreferences();
    public final HashMap<String, Object> values = new HashMap<>();

    public static ChromeSharedPreferences getInstance() {
        return INSTANCE;
    }

    /** The int stored under key, or defaultValue when none is. */
    public int readInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value == null ? defaultValue : (Integer) value;
    }

    /** The int stored under key, or 0. */
    public int d(String key) {
        return readInt(key, 0);
    }

    /** The string stored under key, or defaultValue when none is. */
    public String readString(String key, String defaultValue) {
        Object value = values.get(key);
        return value == null ? defaultValue : (String) value;
    }

    /** Writes an int. */
    public void l(int value, String key) {
        values.put(key, value);
    }

    public void writeString(String key, String value) {
        values.put(key, value);
    }

    /** The string set stored under key; empty when none is. */
    public Set<String> readStringSet(String key) {
        Object value = values.get(key);
        return value == null ? new HashSet<>() : new HashSet<>((Set<String>) value);
    }

    public void writeStringSet(String key, Set<String> value) {
        values.put(key, new HashSet<>(value));
    }
}
