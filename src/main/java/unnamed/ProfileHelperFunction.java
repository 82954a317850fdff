package unnamed;

import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileHelperFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        Profile profile = (Profile) obj;
        ProfileHelper helper = new ProfileHelper();
        helper.profile = profile;
        return helper;
    }
}
