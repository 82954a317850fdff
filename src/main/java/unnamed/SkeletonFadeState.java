package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import org.chromium.chrome.browser.tab_bottom_sheet.TabBottomSheetSkeletonView;

/** A skeleton view's fade: its progress, and the alpha the view has at full progress. */
public final class SkeletonFadeState {
    public final View view;
    public final float maxAlpha;
    public float progress;

    public SkeletonFadeState(View view, float maxAlpha) {
        this.view = view;
        this.maxAlpha = maxAlpha;
    }

    /** An animator that fades the view as progress goes from from to to. */
    public ValueAnimator fade(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setInterpolator(TabBottomSheetSkeletonView.C);
        SkeletonAlphaUpdater updater = new SkeletonAlphaUpdater();
        updater.holder = this;
        animator.addUpdateListener(updater);
        return animator;
    }
}
