/*
 * Maps a Profile to a new ProfileHelper holding it; each call makes a fresh helper, and a
 * non-Profile input throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileHelperFunction implements Function {
    @Override
    public final Object apply(Object input) {
        Profile profile = (Profile) input;
        ProfileHelper helper = new ProfileHelper();
        helper.profile = profile;
        return helper;
    }
}
