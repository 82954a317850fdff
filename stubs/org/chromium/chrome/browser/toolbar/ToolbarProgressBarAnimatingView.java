/*
 * Stand-in for the browser's toolbar progress bar sweep: it holds the running animator (A) and its
 * fraction (z), and draws the sweep at a fraction of its width (a).
 */
package org.chromium.chrome.browser.toolbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class ToolbarProgressBarAnimatingView extends View {
    public ValueAnimator A;
    public float z;

    public ToolbarProgressBarAnimatingView(Context context) {
        super(context);
    }

    public void a(ValueAnimator animator, float fraction) {
        setScaleX(fraction);
    }
}
