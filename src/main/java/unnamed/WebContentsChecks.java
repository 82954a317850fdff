package unnamed;

import android.app.Activity;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.content_public.browser.WebContents;

/** Whether a page's web contents can take the toolbar's features. */
public final class WebContentsChecks {
    /** Live web contents in a running activity, in a profile that is not off the record. */
    public static boolean canShow(Activity activity, Profile profile, WebContents webContents) {
        return !webContents.isDestroyed() && !activity.isFinishing() && profile != null && !profile.isOffTheRecord();
    }
}
