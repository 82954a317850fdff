package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Gives the profiles a window works in. */
public interface ProfileProvider {
    Profile getOriginalProfile();

    /** The off-the-record profile; null when there is none. */
    Profile getOffTheRecordProfile(boolean notifyError);

    /** The profile in use: the off-the-record one when there is one, else the original. */
    default Profile current() {
        Profile offTheRecord = getOffTheRecordProfile(false);
        return offTheRecord != null ? offTheRecord : getOriginalProfile();
    }
}
