package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Tests on profiles. */
public final class ProfilePredicates {
    /** Whether profile is an incognito (off the record) profile. */
    public static boolean test(Profile profile) {
        return profile.isOffTheRecord();
    }
}
