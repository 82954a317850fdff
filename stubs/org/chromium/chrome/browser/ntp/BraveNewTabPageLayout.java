/*
 * Small working replacement for the new tab page's layout: a column of views; r is its delegate,
 * s the last view that moves with the page, t its middle spacer once looked up.
 */
package org.chromium.chrome.browser.ntp;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.NtpLayoutDelegate;

public class BraveNewTabPageLayout extends LinearLayout {
    public NtpLayoutDelegate r;
    public View s;
    public View t;

    public BraveNewTabPageLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
