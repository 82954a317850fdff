/*
 * Returns the profile's ntp_snippets_by_dse.enable preference only when DeviceInfo.d() is false
 * and N.Z(10) is true; otherwise it returns false without reading preferences.
 */
package unnamed;

import J.N;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.profiles.Profile;

public abstract class SnippetsPolicy {
    public static boolean isDseSnippetsEnabled(Profile profile) {
        if(!DeviceInfo.d() && N.Z(10)) {
            return PrefServiceProvider.forProfile(profile).getBoolean("ntp_snippets_by_dse.enable");
        }else {
            return false;
        }
    }
}
