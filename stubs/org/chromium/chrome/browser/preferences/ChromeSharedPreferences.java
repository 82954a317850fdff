/*
 * Stand-in for the browser's shared preferences: the values the app has written, by key.
 */
package org.chromium.chrome.browser.preferences;

import java.util.HashMap;

public final class ChromeSharedPreferences {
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
}
