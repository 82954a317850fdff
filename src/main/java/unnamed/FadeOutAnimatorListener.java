/*
 * Fades out a container's first child and its background as soon as the listener is constructed,
 * then cleans up when the animation ends. The constructor builds the animators, marks the holder
 * as animating, and starts a 195 ms decelerating set with this object as its listener.
 * onAnimationEnd clears the animating flag, removes the child, dismisses the dialog if it is still
 * showing, and calls holder.onFinished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Objects;

public final class FadeOutAnimatorListener extends AnimatorListenerAdapter {

    public final FadeOutHolder holder;
    public final boolean dismissOnEnd;

    public FadeOutAnimatorListener(FadeOutHolder holder) {
        super();

        Objects.requireNonNull(holder);

        this.holder = holder;
        // Always true in this constructor, so the end handler always dismisses the dialog and
        // finishes.
        this.dismissOnEnd = true;

        ArrayList<Animator> animations = new ArrayList<>();

        FrameLayout container = holder.container;

        View targetView = container.getChildAt(0);

        if (targetView != null) {
            // Alpha starts from the child's current value, so a partly faded child does not jump.
            float[] alphaSteps = new float[] {targetView.getAlpha(), 0f};
            animations.add(
                    ObjectAnimator.ofFloat(
                            targetView, View.ALPHA, alphaSteps));

            // The child slides from 0 to the holder's translationY, regardless of its current
            // translation.
            float[] intermediateSteps = new float[] {0f, holder.translationY};
            animations.add(
                    ObjectAnimator.ofFloat(
                            targetView, View.TRANSLATION_Y, intermediateSteps));
        }

        // The background alpha runs from 127 to 0 even when there is no child to animate.
        animations.add(
                ObjectAnimator.ofInt(
                        container.getBackground(),
                        DrawableProperties.ALPHA,
                        new int[] {127, 0}));

        if (!animations.isEmpty()) {
            holder.animating = true;

            AnimatorSet fadeAnimator = new AnimatorSet();
            fadeAnimator.setDuration(195);
            fadeAnimator.setInterpolator(AnimationInterpolators.DECELERATE_INTERPOLATOR);
            fadeAnimator.playTogether(animations);
            fadeAnimator.addListener(this);
            fadeAnimator.start();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        FadeOutHolder holder = this.holder;
        holder.animating = false;

        DismissableDialog dialog = holder.dialog;

        ViewGroup container = holder.container;

        container.removeView(container.getChildAt(0));

        if (dismissOnEnd) {
            // Dismisses only if the dialog is still showing; onFinished runs in either case.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            holder.onFinished();
        }
    }
}
