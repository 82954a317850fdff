package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Follows a fade of the action mode popup. Mode 0 (owner a PopupVisibilityRunnable) shows the view
 * as the fade in starts; mode 2 (owner an ActionModeCallbackAdapter) hides the view and dismisses
 * the popup when the fade out ends. A cancelled fade leaves the view to whoever cancelled it.
 */
public final class PopupAnimationListener extends AnimatorListenerAdapter {
    public final byte mode;
    public Object owner;
    private boolean cancelled;

    public PopupAnimationListener(byte mode) {
        this.mode = mode;
    }

    private PopupController controller() {
        return mode == 0 ? ((PopupVisibilityRunnable) owner).popup : ((ActionModeCallbackAdapter) owner).toolbar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (mode == 0) {
            controller().popupView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelled) {
            return;
        }
        PopupController controller = controller();
        if (mode == 0) {
            controller.popupView.setAlpha(1.0f);
        } else {
            controller.popupView.setVisibility(View.GONE);
            controller.popupWindow.dismiss();
        }
        controller.fadeAnimator.setListener(null);
        controller.fadeAnimator = null;
    }
}
