/*
 * Handles a radio choice in the preference dialog by storing checkedId in fragment.V0 and then
 * routing it by the static key W0. The two shield keys map the choice to a setting string, which
 * is passed to BraveShieldsContentSettings.d with ProfileManager.b() and an empty string. Any
 * other key saves the raw id through SharedPreferencesManager.l.
 */
package unnamed;

import android.widget.RadioGroup;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.preferences.website.BraveShieldsContentSettings;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.BravePreferenceDialogFragment;

public final class ShieldsRadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    public BravePreferenceDialogFragment fragment;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        BravePreferenceDialogFragment fragment = this.fragment;
        fragment.V0 = checkedId;
        SharedPreferencesManager instance = ChromeSharedPreferences.getInstance();
        if (BravePreferenceDialogFragment.W0.equals("fingerprinting_protection")) {
            int selected = fragment.V0;
            // Only 0 and 1 are matched: 0 maps to "block", 1 maps to "default", and any other id,
            // including -1 for a cleared group, maps to "allow".
            if (selected == 0) {
                BraveShieldsContentSettings.d(ProfileManager.b(), "", "fingerprinting", "block");
            } else if (selected == 1) {
                BraveShieldsContentSettings.d(ProfileManager.b(), "", "fingerprinting", "default");
            } else {
                BraveShieldsContentSettings.d(ProfileManager.b(), "", "fingerprinting", "allow");
            }
        } else if (BravePreferenceDialogFragment.W0.equals("block_trackers_ads")) {
            int selected = fragment.V0;
            // Same mapping as above, but for "trackers" and with the tests written in inverted
            // order.
            if (selected != 0) {
                if (selected != 1) {
                    BraveShieldsContentSettings.d(ProfileManager.b(), "", "trackers", "allow");
                } else {
                    BraveShieldsContentSettings.d(ProfileManager.b(), "", "trackers", "default");
                }
            } else {
                BraveShieldsContentSettings.d(ProfileManager.b(), "", "trackers", "block");
            }
        } else {
            // W0 is read again here as the key, and it goes to l together with the chosen id.
            String key = BravePreferenceDialogFragment.W0;
            instance.l(fragment.V0, key);
        }
    }
}
