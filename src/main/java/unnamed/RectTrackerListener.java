package unnamed;

import android.graphics.Rect;

/** Keeps a rect in step with a view; the setters change how the rect is made from the view. */
public interface RectTrackerListener {
    void enableCentering();

    /** Rebuilds the rect when the view moved or changed size, or always when force is true. */
    void updateRect(boolean force);

    void setIgnorePadding(boolean ignore);

    void setPadding(Rect rect);
}
