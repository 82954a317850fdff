/*
 * Animator listener that fades a skeleton view by storing each animated value as progress and
 * multiplying it by maxAlpha to get the alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.PathInterpolator;

import org.chromium.chrome.browser.tab_bottom_sheet.TabBottomSheetSkeletonView;

public final class SkeletonAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public SkeletonFadeState holder;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        SkeletonFadeState holder = this.holder;
        PathInterpolator interpolator = TabBottomSheetSkeletonView.C;
        float value = holder.progress = (Float) animator.getAnimatedValue();
        // For example, a value of 0.5 with maxAlpha 0.8 sets alpha 0.4; the animated value must be
        // a non-null Float.
        holder.view.setAlpha(value * holder.maxAlpha);
    }
}
