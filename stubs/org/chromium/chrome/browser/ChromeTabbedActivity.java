/*
 * Stand-in for the browser engine's tabbed activity: named as the target of intents, with the set
 * it keeps for all its windows.
 */
package org.chromium.chrome.browser;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public class ChromeTabbedActivity extends Activity {
    public static final Set z3 = new HashSet();
}
