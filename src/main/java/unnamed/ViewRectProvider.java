package unnamed;

import android.graphics.Rect;
import android.view.View;

/** The rect of a view in its window, made smaller on each side by the insets set. */
public final class ViewRectProvider {
    public final Rect rect = new Rect();
    public final RectTrackerListener tracker;

    public ViewRectProvider(View view, RectChangeCallback onChange) {
        tracker = new AnchorRectTracker(view, rect, onChange);
    }

    public void setInsetPx(int left, int top, int right, int bottom) {
        tracker.setPadding(new Rect(left, top, right, bottom));
    }

    /** The rect, rebuilt first if the view moved or changed size. */
    public Rect getRect() {
        tracker.updateRect(false);
        return rect;
    }
}
