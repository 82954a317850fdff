/*
 * Stand-in for the engine's message banner view.
 */
package org.chromium.components.messages;

import android.content.Context;
import android.widget.FrameLayout;

public class MessageBannerView extends FrameLayout {
    public MessageBannerView(Context context) {
        super(context);
    }
}
