package unnamed;

import android.app.Activity;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

/** Picks the profile an activity works in: profileRef holds it once loaded. */
public final class ProfileSelector {
    public final Activity activity;
    public final ObservableValue profileRef = new ObservableValue(null);

    public ProfileSelector(Activity activity) {
        this.activity = activity;
    }

    public void onProfileLoaded(Profile profile) {
        profileRef.set(profile);
    }

    /** An activity left with no profile finishes. */
    public void finish() {
        activity.finish();
    }

    /** The callback for the profile loader: mode 0 hands on whatever comes; others finish on none. */
    public Callback profileCallback(byte mode) {
        ProfileResultCallback callback = new ProfileResultCallback(mode);
        callback.profileSelector = this;
        return callback;
    }
}
