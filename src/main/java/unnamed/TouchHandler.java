package unnamed;

import android.view.MotionEvent;

/** Takes touch events; true when it handled one. */
public interface TouchHandler {
    boolean dispatchTouchEvent(MotionEvent event);
}
