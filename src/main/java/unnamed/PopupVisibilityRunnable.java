/*
 * Runs one of two jobs on a PopupController, chosen by mode. A nonzero mode shows the popup window
 * across the top and fades it in when fading is enabled and the anchor is laid out; otherwise the
 * popup is made fully visible at once. Mode 0 runs the pending panel invalidations and then clears
 * the posted flag and the pending bits.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

public final class PopupVisibilityRunnable implements Runnable {
    public PopupController popup;
    public final byte mode;

    public PopupVisibilityRunnable(byte b) {
        this.mode = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PopupController popupController = this.popup;
        if (this.mode != 0) {
            popupController.popupWindow.showAtLocation(popupController.popupView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
            WeakViewAnimator fadeAnimator = popupController.fadeAnimator;
            // Any earlier fade is cancelled so that two animators do not drive the popup's alpha
            // at once.
            if (fadeAnimator != null) {
                fadeAnimator.cancel();
            }
            if (popupController.fadeEnabled) {
                View view = popupController.anchorView;
                // The fade starts at alpha 0 only when an anchor exists and has been laid out;
                // otherwise the code below shows the popup at once at full opacity.
                if (view != null && view.isLaidOut()) {
                    popupController.popupView.setAlpha(0.0f);
                    WeakViewAnimator animator = ViewHelpers.animate(popupController.popupView);
                    animator.alpha(1.0f);
                    popupController.fadeAnimator = animator;
                    PopupAnimationListener popupAnimationListener = new PopupAnimationListener((byte) 0);
                    popupAnimationListener.owner = this;
                    animator.setListener(popupAnimationListener);
                    return;
                }
            }
            popupController.popupView.setAlpha(1.0f);
            popupController.popupView.setVisibility(View.VISIBLE);
            return;
        }
        // Flag bit 1 invalidates panel 0 and bit 4096 invalidates panel 108; when both are set,
        // both run in that order.
        if ((popupController.pendingInvalidateFlags & 1) != 0) {
            popupController.invalidatePanel(0);
        }
        if ((popupController.pendingInvalidateFlags & 4096) != 0) {
            popupController.invalidatePanel(108);
        }
        // Clearing these flags lets a later change post a new invalidation and start from an empty
        // flag set.
        popupController.invalidatePosted = false;
        popupController.pendingInvalidateFlags = 0;
    }
}
