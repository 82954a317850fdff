/*
 * Stand-in for the browser engine's tab implementation: its view, its web contents (j), whether it
 * hides its content (D), whether its content is hidden from accessibility (U), whether it is
 * being closed (O), and the engine steps asked of it (l, B0), which it counts.
 */
package org.chromium.chrome.browser.tab;

import android.util.LongSparseArray;
import android.view.View;

import org.chromium.content_public.browser.WebContents;

public class TabImpl extends Tab {
    public View view;
    public WebContents j;
    public boolean U;
    public boolean contentHidden;
    /** The tabs by native pointer. */
    public static final LongSparseArray s0 = new LongSparseArray();
    public boolean O;
    public int reloads;
    public int restores;

    public TabImpl() {
        super(null, 0, null);
    }

    public View getView() {
        return view;
    }

    /** Whether the tab hides its content, as behind a custom view. */
    public boolean D() {
        return contentHidden;
    }

    public void l() {
        reloads++;
    }

    public void B0() {
        restores++;
    }
}
