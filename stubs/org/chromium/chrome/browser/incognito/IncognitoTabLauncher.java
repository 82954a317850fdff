/*
 * Stand-in for the browser's incognito tab launcher: the activity that the launcher's "new
 * incognito tab" shortcut starts, enabled only while incognito may be used.
 */
package org.chromium.chrome.browser.incognito;

import android.app.Activity;

public class IncognitoTabLauncher extends Activity {
    public static boolean $assertionsOff;
}
