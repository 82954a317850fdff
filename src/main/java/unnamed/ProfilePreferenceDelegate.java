package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.profiles.Profile;

/**
 * Tells a preference of a profile's settings whether it is on and whether the user may change it.
 * By default it is on and not restricted.
 */
public abstract class ProfilePreferenceDelegate {
    public final Profile profile;

    public ProfilePreferenceDelegate(Profile profile) {
        this.profile = profile;
    }

    public boolean isEnabled(Preference preference) {
        return true;
    }

    public boolean isPreferenceRestricted(Preference preference) {
        return false;
    }
}
