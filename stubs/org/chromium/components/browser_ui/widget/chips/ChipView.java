/*
 * Small working replacement for the browser engine's chip widget: a row holding the chip's label
 * and, in t, its end icon.
 */
package org.chromium.components.browser_ui.widget.chips;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChipView extends LinearLayout {
    public final TextView label;
    /** The end icon. */
    public final ImageView t;

    public ChipView(Context context) {
        super(context);
        label = new TextView(context);
        t = new ImageView(context);
        addView(label);
        addView(t);
    }
}
