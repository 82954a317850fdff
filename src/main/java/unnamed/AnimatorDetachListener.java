/*
 * Behaves in one of two ways, chosen by the mode byte. In mode 0, it cancels an animator stored in
 * the view's tag when the view detaches. In any other mode, it requests inset application on the
 * first attach and then unregisters.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class AnimatorDetachListener implements View.OnAttachStateChangeListener {
    public final byte mode;

    public AnimatorDetachListener(byte mode) {
        this.mode = mode;
    }

    private final void onAttachHook(View view) {
        return;
    }

    private final void onDetachHook(View view) {
        return;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                break;
            default:
                // Removing itself first makes the insets request one-shot, so later attaches do
                // nothing.
                view.removeOnAttachStateChangeListener(this);
                view.requestApplyInsets();
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                // Cancel the animator kept in the view's tag.
                Animator tag = (Animator) view.getTag(2130772147);
                if (tag != null) {
                    tag.cancel();
                }
                break;
            default:
                break;
        }
    }
}
