package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Swallows touches on the content of an AnchoredPopup that is not touchable. */
public final class PopupTouchInterceptor implements View.OnTouchListener {
    public AnchoredPopup popup;

    /** Touches outside still reach the window, which dismisses on them when outside-touchable. */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return !popup.touchable && event.getAction() != MotionEvent.ACTION_OUTSIDE;
    }
}
