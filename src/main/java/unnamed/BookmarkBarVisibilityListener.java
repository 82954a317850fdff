/*
 * Handles a preference change by casting the new value to an Integer, passing it with 1 to
 * VisibilityStateRecorder.record, and storing it as the integer pref
 * "bookmark_bar.visibility_state" for the fragment's Profile. Returning true lets the preference
 * accept the change.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.appearance.settings.BookmarkBarSettingsFragment;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

public final class BookmarkBarVisibilityListener implements PreferenceChangeListener {
    /**
     * Must be assigned before any change is delivered, because onPreferenceChange reads it without
     * a null check.
     */
    public BookmarkBarSettingsFragment settingsFragment;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        ChromeBaseSettingsFragment settingsFragment = this.settingsFragment;
        SettingsIndexProvider searchIndexProvider = BookmarkBarSettingsFragment.M0;
        // The cast throws ClassCastException if the preference supplies anything other than an
        // Integer, and unboxing a null value throws NullPointerException.
        int intValue = (Integer) newValue;

        Profile profile = settingsFragment.D0;
        VisibilityStateRecorder.record(intValue, 1);
        PrefServiceProvider.getForContext(profile.d()).setInteger(intValue, "bookmark_bar.visibility_state");
        return true;
    }
}
