/*
 * Drives a refresh panel's indicator in one of three ways, chosen by the mode byte.
 * applyTransformation receives the interpolated time fraction from 0 to 1. Mode 0 shrinks the
 * indicator view's scale from 1 to 0. Mode 1 moves the indicator from startOffset toward a
 * computed target while lowering the ring fraction from 1 to 0. Any other mode moves it linearly
 * from startOffset to targetOffset.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ExpandCollapseAnimation extends Animation {
    public final RefreshPanel panel;
    public final byte mode;

    public ExpandCollapseAnimation(RefreshPanel panel, byte mode) {
        this.mode = mode;
        this.panel = panel;
    }

    @Override
    public final void applyTransformation(float elapsedTime, Transformation transformation) {
        RefreshPanel p = this.panel;
        byte m = this.mode;
        if (m == 0) {
            float scale = 1.0f - elapsedTime;
            p.indicatorView.setScaleX(scale);
            p.indicatorView.setScaleY(scale);
        } else if (m == 1) {
            boolean isPeeking = p.absoluteTarget;
            float maxB = p.maxOffset;
            // The target is maxOffset when absoluteTarget is set, otherwise maxOffset minus
            // |targetOffset|; for example, 200 and -50 give 150.
            int barCenter = (int) (isPeeking ? maxB : maxB - Math.abs(p.targetOffset));
            int currentTop = p.startOffset;
            // moveIndicatorBy takes a delta, so the view's current top is subtracted. At time 0.5
            // from start 0 toward 150, the indicator ends at 75.
            p.moveIndicatorBy((currentTop + ((int) (elapsedTime * (barCenter - currentTop)))) - p.indicatorView.getTop());
            ProgressIndicatorDrawable indicator = p.progress;
            float rotation = 1.0f - elapsedTime;
            IndicatorRing l = indicator.ring;
            // notifyChanged is skipped when the fraction has not changed.
            if (rotation != l.fraction) {
                l.fraction = rotation;
                l.notifyChanged();
            }
        } else {
            int animatedTop = p.startOffset + ((int) (elapsedTime * (p.targetOffset - p.startOffset)));
            p.moveIndicatorBy(animatedTop - p.indicatorView.getTop());
        }
    }
}
