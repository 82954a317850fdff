/*
 * Small working replacement for the new tab page's layout: a column of views; r is its delegate,
 * s the last view that moves with the page, t its middle spacer once looked up, N_2 its list, J_2
 * the hint floating over it and K whether the user has dragged the list.
 */
package org.chromium.chrome.browser.ntp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.FloatingHint;
import unnamed.NtpLayoutDelegate;
import unnamed.NtpScrollListener;

public class BraveNewTabPageLayout extends LinearLayout {
    public NtpLayoutDelegate r;
    public View s;
    public View t;
    public ViewGroup N_2;
    public FloatingHint J_2;
    public boolean K;

    public BraveNewTabPageLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Shows list as the page's list; its scroll listeners keep its position and hide the hint. */
    public void setRecyclerView(RecyclerView list) {
        N_2 = list;
        for (byte mode = 0; mode < 2; mode++) {
            NtpScrollListener listener = new NtpScrollListener(mode);
            listener.layout = this;
            list.k(listener);
        }
    }
}
