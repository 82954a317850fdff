package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Facts about a profile. */
public final class ProfileUtils {
    /** The name of the account signed in to the profile; null while signed out. */
    public static String getAccountName(Profile profile) {
        return profile.accountName;
    }
}
