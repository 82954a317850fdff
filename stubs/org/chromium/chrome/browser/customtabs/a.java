/*
 * Stand-in for the browser engine's tabbed and custom tab activity: R3_2 gives the tab models it
 * holds, if any; the other fields hold the parts of a custom tab that the engine sets up, which
 * the methods of the same names give.
 */
package org.chromium.chrome.browser.customtabs;

import android.app.Activity;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.ui.base.WindowAndroid;

import unnamed.ActivityController;
import unnamed.BaseActivity;
import unnamed.IntentDataProvider;
import unnamed.LifecycleComponent;
import unnamed.LifecycleDispatcher;
import unnamed.SessionHandle;
import unnamed.SessionSource;
import unnamed.TabModelGroup;
import unnamed.ThemeSource;

public class a extends Activity implements BaseActivity {
    /** A part of the activity, holding what the code reads from it. */
    public static final class Part {
        public SessionHandle b;
        public Object y;
    }

    public TabModelGroup tabModels;
    public Object e0, W1, y2, Y1, K3, d3, r0, X1;
    public ThemeSource S3;
    public LifecycleDispatcher i0;
    public ActivityTabProvider U0;
    public LifecycleComponent D2;
    public WindowAndroid p0;
    public Part b0;
    public Part k2;
    public SessionSource E2;
    public IntentDataProvider U1;
    public ActivityController T1;

    public TabModelGroup R3_2() {
        return tabModels;
    }

    public Object e0() {
        return e0;
    }

    public ThemeSource S3() {
        return S3;
    }

    public Object K3() {
        return K3;
    }

    public Object d3() {
        return d3;
    }
}
