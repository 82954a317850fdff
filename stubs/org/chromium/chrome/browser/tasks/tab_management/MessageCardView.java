/*
 * Stand-in for the browser's message card in the tab grid: r is the card's image, hidden until an
 * image is set.
 */
package org.chromium.chrome.browser.tasks.tab_management;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MessageCardView extends FrameLayout {
    public final ImageView r;

    public MessageCardView(Context context) {
        super(context);
        r = new ImageView(context);
        r.setVisibility(GONE);
        addView(r);
    }
}
