/*
 * Stand-in for the browser's document picture-in-picture activity: the profile it shows (G0.c)
 * and whether its task was pinned (R0).
 */
package org.chromium.chrome.browser.media;

import android.app.Activity;

import org.chromium.chrome.browser.profiles.Profile;

public class DocumentPictureInPictureActivity extends Activity {
    public final ProfileHolder G0 = new ProfileHolder();
    public boolean R0;

    /** Holds the activity's profile. */
    public static final class ProfileHolder {
        public Profile c;
    }
}
