/*
 * Filters touches by a MotionEvent flag bit; returning true consumes the event before the view
 * handles it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchFlagFilter implements View.OnTouchListener {
    // Consumes touches delivered while the window is partially obscured.
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Touches without the bit return false and reach normal handling.
        return (event.getFlags() & MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED) != 0;
    }
}
