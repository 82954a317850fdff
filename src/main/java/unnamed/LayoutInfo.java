package unnamed;

import android.graphics.Rect;

import java.util.Objects;

/**
 * The app header state of a window: the window's area, the area of its caption bar that the app
 * may draw in (bounds) and whether the window is a desktop window, where the header shows.
 */
public final class LayoutInfo {
    public final Rect windowRect;
    public final Rect bounds;
    public final boolean isVisible;

    public LayoutInfo(Rect windowRect, Rect bounds, boolean isVisible) {
        this.windowRect = windowRect;
        this.bounds = bounds;
        this.isVisible = isVisible;
    }

    public int getLeft() {
        return bounds.left;
    }

    public int getTop() {
        return bounds.top;
    }

    /** The padding right of bounds. */
    public int getRight() {
        return windowRect.right - bounds.right;
    }

    public int getHeight() {
        return bounds.height();
    }

    /** The width the header has to draw in. */
    public int getMinWidth() {
        return bounds.width();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutInfo && ((LayoutInfo) other).windowRect.equals(windowRect)
                && ((LayoutInfo) other).bounds.equals(bounds) && ((LayoutInfo) other).isVisible == isVisible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(windowRect, bounds, isVisible);
    }
}
