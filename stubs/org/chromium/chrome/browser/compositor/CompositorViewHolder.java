/*
 * Stand-in for the browser engine's compositor view holder: the view the compositor draws the
 * page into, a plain frame here.
 */
package org.chromium.chrome.browser.compositor;

import android.content.Context;
import android.widget.FrameLayout;

public class CompositorViewHolder extends FrameLayout {
    public CompositorViewHolder(Context context) {
        super(context);
    }
}
