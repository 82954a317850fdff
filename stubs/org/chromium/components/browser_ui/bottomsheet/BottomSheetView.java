/*
 * Stand-in for the browser engine's bottom sheet view: a frame with a toolbar view and a buffer
 * for screen locations.
 */
package org.chromium.components.browser_ui.bottomsheet;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class BottomSheetView extends FrameLayout {
    public final int[] r = new int[2];
    public View w;

    public BottomSheetView(Context context) {
        super(context);
    }
}
