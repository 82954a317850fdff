/*
 * Stand-in for the engine's tablet toolbar: keeps the layout flag C1 hands it.
 */
package org.chromium.chrome.browser.toolbar.top;

import android.content.Context;

import unnamed.ToolbarLayoutView;

public class ToolbarTablet extends ToolbarLayoutView {
    public boolean flag;

    public ToolbarTablet(Context context) {
        super(context);
    }

    public void C1(boolean flag) {
        this.flag = flag;
    }
}
