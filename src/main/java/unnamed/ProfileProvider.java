package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Gives the profiles of a window. */
public interface ProfileProvider {
    /** The window's regular profile. */
    Profile getOriginalProfile();
}
