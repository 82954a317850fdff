package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Moves a sheet's view to a target Y: at the animator's end the callbacks apply the move and
 * finish it; a cancel leaves the view where it is and tells the sheet's state controller.
 */
public final class SheetAnimation extends AnimatorListenerAdapter {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    public AnimationCallbacks callbacks;
    public boolean running;

    public SheetAnimation() {
        animator.addListener(this);
    }

    public void start(SheetView view, SheetStateController controller, float targetY) {
        SheetAnimationListener listener = new SheetAnimationListener();
        listener.sheet = this;
        listener.controller = controller;
        listener.view = view;
        listener.targetY = targetY;
        callbacks = listener;
        running = true;
        animator.start();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        running = false;
        callbacks.onCancel();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (running) {
            callbacks.onApply();
            callbacks.onFinish();
        }
    }

    public void finish() {
        running = false;
    }
}
