/*
 * On each animation frame, stores the animator and its fraction in the bar's A and z fields, then
 * calls the bar's a with both.
 */
package unnamed;

import android.animation.ValueAnimator;

import org.chromium.chrome.browser.toolbar.ToolbarProgressBarAnimatingView;

public final class ProgressBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public ToolbarProgressBarAnimatingView progressBar;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ToolbarProgressBarAnimatingView bar = progressBar;
        bar.A = animation;
        float fraction = animation.getAnimatedFraction();
        bar.z = fraction;
        bar.a(bar.A, fraction);
    }
}
