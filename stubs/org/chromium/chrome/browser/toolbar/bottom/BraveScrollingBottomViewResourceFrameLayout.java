/*
 * Stand-in for the browser engine's scrolling bottom bar: its two toggled views and the flag last
 * given to k.
 */
package org.chromium.chrome.browser.toolbar.bottom;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class BraveScrollingBottomViewResourceFrameLayout extends FrameLayout {
    public static boolean $assertionsOff;
    public View F;
    public View G;
    public Boolean lastK;

    public BraveScrollingBottomViewResourceFrameLayout(Context context) {
        super(context);
    }

    public void k(boolean flag) {
        lastK = flag;
    }
}
