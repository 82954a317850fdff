package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** The settings that a sign-in applies to its profile. */
public final class SigninOptionPref {
    /** Keeps the option the user picked while signing in among the profile's prefs. */
    public static void apply(int selectedOption, Profile profile) {
        PrefServiceProvider.forProfile(profile).setInteger(selectedOption, "signin.selected_option");
    }
}
