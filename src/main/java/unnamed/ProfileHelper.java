package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** The helper of one profile: each profile has one, made on the first lookup. */
public final class ProfileHelper {
    private static final wsc helpers = new wsc(null, 0);
    public Profile profile;

    public static ProfileHelper forProfile(Profile profile) {
        return (ProfileHelper) helpers.c(profile, new ProfileHelperFunction());
    }
}
