/*
 * Stand-in for the browser engine's tab implementation: its view, its web contents (j), whether it
 * hides its content (D) and whether its content is hidden from accessibility (U).
 */
package org.chromium.chrome.browser.tab;

import android.view.View;

import org.chromium.content_public.browser.WebContents;

public class TabImpl extends Tab {
    public View view;
    public WebContents j;
    public boolean U;
    public boolean contentHidden;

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
}
