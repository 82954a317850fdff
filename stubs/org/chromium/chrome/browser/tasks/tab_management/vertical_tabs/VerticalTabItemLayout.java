/*
 * Stand-in for the engine's vertical tab row: a frame that shows the row's views, and whether it
 * is highlighted.
 */
package org.chromium.chrome.browser.tasks.tab_management.vertical_tabs;

import android.content.Context;
import android.widget.FrameLayout;

public class VerticalTabItemLayout extends FrameLayout {
    public boolean highlighted;

    public VerticalTabItemLayout(Context context) {
        super(context);
    }
}
