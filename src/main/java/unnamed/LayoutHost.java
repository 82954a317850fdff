package unnamed;

import android.view.View;

/** Owns a view of the window's layout; a position handed to it is applied before the next draw. */
public class LayoutHost {
    public View view;

    /** Scrolls the view to position, just before its next frame draws. */
    public void applyPositionBeforeDraw(int position) {
        PreDrawCallback callback = new PreDrawCallback();
        callback.host = this;
        callback.position = position;
        view.getViewTreeObserver().addOnPreDrawListener(callback);
    }

    public void applyPosition(int position) {
        view.scrollTo(0, position);
    }
}
