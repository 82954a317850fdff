/*
 * Applies a view's end state after an animation: a nonzero mode sets target GONE and restores
 * alpha 1 so a later show starts opaque, and mode 0 sets it VISIBLE. target must be set before
 * onResult runs.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import org.chromium.base.Callback;

public final class AnimationVisibilityCallback implements Callback {
    public View target;
    public final byte mode;

    public AnimationVisibilityCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object object) {
        View view = this.target;
        byte mode = this.mode;
        Animator animator = (Animator) object;
        if (mode != 0) {
            view.setVisibility(View.GONE);
            view.setAlpha(1.0f);
            return;
        }
        view.setVisibility(View.VISIBLE);
    }
}
