/*
 * Provides one ProfileSettings per profile through a static ProfileKeyedMap created on first use,
 * and checks whether a settings entry has a value along with both primary and secondary info.
 */
package unnamed;

import java.util.HashSet;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileSettings {
    public static ProfileKeyedMap factories = null;
    public SharedPreferencesManager prefs;
    public HashSet entries;
    public boolean enabled;

    public static ProfileSettings forProfile(Profile profile) {
        if (factories == null) {
            factories = new ProfileKeyedMap(null, 0);
        }
        return (ProfileSettings)factories.getForProfile(profile, new ProfileSettingsFactory());
    }

    public static boolean isEligible(SettingsEntry entry) {
        // The && chain short-circuits, so entry is null-checked before getValue or info is read.
        return (entry != null && entry.getValue() != null && entry.info.primary != null && entry.info.secondary != null);
    }
}
