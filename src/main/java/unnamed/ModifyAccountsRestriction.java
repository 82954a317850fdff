/*
 * Treats any preference as restricted exactly when the system reports the no_modify_accounts user
 * restriction; the preference argument is not consulted.
 */
package unnamed;

import android.os.UserManager;

import androidx.preference.Preference;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.sync.settings.AccountManagementFragment;

public final class ModifyAccountsRestriction extends ProfilePreferenceDelegate {
    public final AccountManagementFragment fragment;

    public ModifyAccountsRestriction(AccountManagementFragment accountManagementFragment, Profile profile) {
        super(profile);
        this.fragment = accountManagementFragment;
    }

    @Override
    public final boolean isPreferenceRestricted(Preference preference) {
        AccountsState unusedState = AccountManagementFragment.N0;
        // "user" is the value of Context.USER_SERVICE, so the returned service is a UserManager.
        return ((UserManager) this.fragment.M0().getSystemService("user")).hasUserRestriction("no_modify_accounts");
    }
}
