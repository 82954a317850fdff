/*
 * Stand-in for the browser's video picture-in-picture activity: the native token (E0) of the
 * player it shows.
 */
package org.chromium.chrome.browser.media;

import android.app.Activity;

public class PictureInPictureActivity extends Activity {
    public long E0;
}
