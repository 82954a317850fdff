/*
 * Stand-in for the browser engine's tabbed activity: R3_2 gives the tab models it holds, if any.
 */
package org.chromium.chrome.browser.customtabs;

import android.app.Activity;

import unnamed.TabModelGroup;

public class a extends Activity {
    public TabModelGroup tabModels;

    public TabModelGroup R3_2() {
        return tabModels;
    }
}
