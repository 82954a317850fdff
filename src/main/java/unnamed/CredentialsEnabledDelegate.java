/*
 * Answers whether a password preference is enabled by reading a boolean from the profile
 * preferences, reached through the settings fragment's D0 field. kind selects the key: 0 reads
 * credentials_enable_service and any other value reads credentials_enable_autosignin.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.password_manager.settings.PasswordSettings;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

public final class CredentialsEnabledDelegate extends ProfilePreferenceDelegate {
    public final byte kind;
    public final PasswordSettings settings;

    /**
     * kind is fixed at construction, so an instance always answers for the same key, whichever
     * preference is passed in.
     */
    public CredentialsEnabledDelegate(PasswordSettings passwordSettings, Profile profile, byte kind) {
        super(profile);
        this.kind = kind;
        this.settings = passwordSettings;
    }

    @Override
    public final boolean isEnabled(Preference preference) {
        byte kind = this.kind;
        ChromeBaseSettingsFragment chromeBaseSettingsFragment = this.settings;
        if (kind != 0) {
            PasswordSettingsProvider provider = PasswordSettings.U0;
            return PrefServiceProvider.forProfile(chromeBaseSettingsFragment.D0).getBoolean("credentials_enable_autosignin");
        }
        PasswordSettingsProvider provider2 = PasswordSettings.U0;
        return PrefServiceProvider.forProfile(chromeBaseSettingsFragment.D0).getBoolean("credentials_enable_service");
    }
}
