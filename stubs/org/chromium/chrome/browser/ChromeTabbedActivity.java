/*
 * Stand-in for the browser engine's tabbed activity: only named as the target of intents.
 */
package org.chromium.chrome.browser;

import android.app.Activity;

public class ChromeTabbedActivity extends Activity {
}
