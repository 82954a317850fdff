/*
 * Animator callback that, depending on a byte flag, resets the host view's stored state and drops
 * the host's reference to its animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final byte fadeIn;
    public final AnimatedView host;

    public FadeAnimatorListener(AnimatedView host, byte fadeIn) {
        this.fadeIn = fadeIn;
        this.host = host;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // With a zero flag, a cancel reapplies the host's stored width, height and mode with zeros
        // as the first two arguments; a nonzero flag just defers to the adapter.
        byte mode = this.fadeIn;
        if (mode != 0) {
            super.onAnimationCancel(animator);
        } else {
            AnimatedView target = this.host;
            target.applyState(0, 0, target.stateWidth, target.stateHeight, target.stateMode);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Both branches clear the host's animator field. Only a nonzero flag also reapplies the
        // stored state first.
        byte mode = this.fadeIn;
        if (mode != 0) {
            AnimatedView target = this.host;
            target.applyState(0, 0, target.stateWidth, target.stateHeight, target.stateMode);
            this.host.animator = null;
        } else {
            this.host.animator = null;
        }

    }
}
