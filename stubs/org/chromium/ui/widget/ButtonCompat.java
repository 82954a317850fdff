/*
 * Stand-in for the browser engine's themed button: a plain button.
 */
package org.chromium.ui.widget;

import android.content.Context;
import android.widget.Button;

public class ButtonCompat extends Button {
    public ButtonCompat(Context context) {
        super(context);
    }
}
