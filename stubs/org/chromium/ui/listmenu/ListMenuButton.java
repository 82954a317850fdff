/*
 * Stand-in for the browser engine's menu button: an image button holding the source of the menu
 * it opens (f).
 */
package org.chromium.ui.listmenu;

import android.content.Context;
import android.widget.ImageButton;

import unnamed.OverflowMenuSource;

public class ListMenuButton extends ImageButton {
    public OverflowMenuSource menuSource;
    public boolean overrideClicks;

    public ListMenuButton(Context context) {
        super(context);
    }

    public void f(OverflowMenuSource source, boolean overrideClicks) {
        this.menuSource = source;
        this.overrideClicks = overrideClicks;
    }
}
