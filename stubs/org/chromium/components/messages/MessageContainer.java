/*
 * Stand-in for the engine's message container view: s is the delegate of the message it shows,
 * null while it shows none.
 */
package org.chromium.components.messages;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.MessageBannerDelegate;

public class MessageContainer extends FrameLayout {
    public MessageBannerDelegate s;

    public MessageContainer(Context context) {
        super(context);
    }
}
