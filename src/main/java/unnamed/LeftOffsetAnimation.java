/*
 * Animation that slides the controller's view horizontally from startLeft toward targetLeft,
 * applying only the change since the last frame.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class LeftOffsetAnimation extends Animation {
    public final SlideController controller;

    public LeftOffsetAnimation(SlideController slideController) {
        this.controller = slideController;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        SlideController slideController = this.controller;
        View view = slideController.slidingView;
        // Example: startLeft 0, targetLeft 100 and time 0.5 give offset 50; if the view's left is
        // 30, it moves by 20 and totalOffset grows by 20.
        int offset = slideController.startLeft + (int) ((slideController.targetLeft - slideController.startLeft) * interpolatedTime);
        int left = offset - view.getLeft();
        slideController.totalOffset += left;
        view.offsetLeftAndRight(left);
        slideController.currentLeft = view.getLeft();
    }
}
