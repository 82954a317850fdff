/*
 * Stand-in for the browser engine's tab list view: a plain view that keeps the row it was last
 * scrolled to and the flag g1 the code sets on it.
 */
package org.chromium.chrome.browser.tasks.tab_management;

import android.content.Context;
import android.widget.FrameLayout;

public class TabListRecyclerView extends FrameLayout {
    public boolean g1;
    public int scrollPosition;

    public TabListRecyclerView(Context context) {
        super(context);
    }

    public void scrollToPosition(int position) {
        scrollPosition = position;
    }
}
