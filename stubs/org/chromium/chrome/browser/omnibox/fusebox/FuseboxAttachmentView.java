/*
 * Stand-in for the browser engine's omnibox attachment chip: a text view.
 */
package org.chromium.chrome.browser.omnibox.fusebox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class FuseboxAttachmentView extends TextView {
    public FuseboxAttachmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
