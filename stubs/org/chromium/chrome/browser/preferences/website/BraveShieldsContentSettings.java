/*
 * Stand-in for the browser's native per-site content settings: the value set for each setting
 * type, "default" for one never set.
 */
package org.chromium.chrome.browser.preferences.website;

import java.util.HashMap;

import org.chromium.chrome.browser.profiles.Profile;

public final class BraveShieldsContentSettings {
    /** Setting type to its value, for every host of every profile. */
    public static final HashMap<String, String> settings = new HashMap<>();

    public static String b(String host, String settingType, Profile profile) {
        return settings.getOrDefault(settingType, "default");
    }

    /** Sets the value of settingType. */
    public static void d(Profile profile, String host, String settingType, String value) {
        settings.put(settingType, value);
    }
}
