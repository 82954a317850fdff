/*
 * Forwards alpha, cancel and listener calls to the view's property animator through a weak
 * reference, so holding the wrapper does not keep the view alive.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Drives a view's framework animator; does nothing once the view is gone.
 */
public final class WeakViewAnimator {
    private final WeakReference<View> view;

    public WeakViewAnimator(View view) {
        this.view = new WeakReference<>(view);
    }

    public WeakViewAnimator alpha(float value) {
        View v = view.get();
        if (v != null) {
            v.animate().alpha(value);
        }
        // Returns this even once the view is gone, so call chains go on as no-ops.
        return this;
    }

    public void cancel() {
        View v = view.get();
        if (v != null) {
            v.animate().cancel();
        }
    }

    public void setListener(Animator.AnimatorListener listener) {
        View v = view.get();
        if (v != null) {
            v.animate().setListener(listener);
        }
    }
}
