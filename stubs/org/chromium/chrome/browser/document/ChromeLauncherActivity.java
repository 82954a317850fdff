/*
 * Stand-in for the browser engine's launcher activity: only named as the target of launch intents.
 */
package org.chromium.chrome.browser.document;

import android.app.Activity;

public class ChromeLauncherActivity extends Activity {
}
