package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

/**
 * A view that fades in or out; its target state (size and visibility) is applied at the end of a
 * fade in, or when a fade out is cancelled.
 */
public final class AnimatedView extends View {
    public Animator animator;
    public int stateWidth;
    public int stateHeight;
    public int stateMode;

    public AnimatedView(Context context) {
        super(context);
    }

    /** Lays the view out at left, top with the given size and sets its visibility to mode. */
    public void applyState(int left, int top, int width, int height, int mode) {
        layout(left, top, left + width, top + height);
        setVisibility(mode);
    }

    public void fade(boolean fadeIn, long durationMs) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ObjectAnimator.ofFloat(this, View.ALPHA, fadeIn ? 1f : 0f).setDuration(durationMs);
        animator.addListener(new FadeAnimatorListener(this, (byte) (fadeIn ? 1 : 0)));
        animator.start();
    }
}
