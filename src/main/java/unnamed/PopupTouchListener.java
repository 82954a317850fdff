/*
 * Decides whether a touch on the popup's view is consumed, using the touch position and the
 * controller's passOutsideTouches and dismissOnTouchDown flags.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class PopupTouchListener implements View.OnTouchListener {
    public PopupController host;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        PopupController controller = this.host;
        boolean passOutside = controller.passOutsideTouches;
        boolean handled = true;
        // Unless outside touches pass through, a down outside the content or an outside event is consumed.
        if ((passOutside || motionEvent.getAction() != MotionEvent.ACTION_DOWN
                || x >= 0 && x < controller.contentView.getMeasuredWidth() && y >= 0 && y < controller.contentView.getMeasuredHeight())
                && (passOutside || motionEvent.getAction() != MotionEvent.ACTION_OUTSIDE)) {
            // A touch that gets this far is consumed only if it is a down and dismissOnTouchDown
            // is set, which also dismisses the popup; any other such touch returns false. For
            // example, with passOutsideTouches false, a down at x = -5 never reaches here and is
            // consumed without dismissing.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && controller.dismissOnTouchDown) {
                controller.dismiss();
            } else {
                handled = false;
            }
        }
        return handled;
    }
}
