package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** The helper of one profile: each profile has one, made on the first lookup. */
public final class ProfileHelper {
    private static final ProfileKeyedMap helpers = new ProfileKeyedMap(null, 0);
    public Profile profile;

    public static ProfileHelper forProfile(Profile profile) {
        return (ProfileHelper) helpers.getForProfile(profile, new ProfileHelperFunction());
    }
}
