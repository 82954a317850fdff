/*
 * Keeps an output Rect in step with an anchor view's bounds in window coordinates. updateRect
 * reads the position and size, and only when something changed, or when forced, it rebuilds the
 * rect. The rebuild applies extra padding, insets and the view's own padding, clamps to the root
 * view, optionally collapses the rect to its center point, and runs the change callback. The
 * setters force a rebuild so a new option shows at once.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class AnchorRectTracker implements RectTrackerListener {
    public final int[] windowLocation = new int[2];
    public final View anchorView;
    public final Rect outputRect;
    public final RectChangeCallback onChangeCallback;
    public int lastWidth;
    public int lastHeight;
    public final Rect paddingRect = new Rect();
    public final Rect insetRect = new Rect();
    public boolean ignorePadding;
    public boolean centerOnAnchor;

    /**
     * @param anchorView The anchor view to track.
     * @param outputRect The output of the tracking: The anchor view's rect with increment applied.
     * @param onChangeCallback Called when {@link outputRect} is updated.
     */
    public AnchorRectTracker(
            View anchorView,
            Rect outputRect,
            RectChangeCallback onChangeCallback) {
        this.anchorView = anchorView;
        this.outputRect = outputRect;
        this.onChangeCallback = onChangeCallback;
        // These -1 sentinels make the first updateRect always see a change, since real sizes and
        // clamped positions are never negative.
        lastWidth = -1;
        lastHeight = -1;
        windowLocation[0] = -1;
        windowLocation[1] = -1;
    }

    @Override
    public final void enableCentering() {
        // Only sets the flag; the output rect changes at the next updateRect call.
        centerOnAnchor = true;
    }

    @Override
    public final void updateRect(boolean force) {
        int[] location = windowLocation;
        int previousX = location[0];
        int previousY = location[1];
        int previousWidth = lastWidth;
        int previousHeight = lastHeight;
        View view = anchorView;
        // getLocationInWindow overwrites the array in place, which is why the previous position is
        // read out first.
        view.getLocationInWindow(location);
        // Negative window coordinates are clamped to zero, so a view partly off the top or left
        // edge is measured from that edge.
        location[0] = Math.max(location[0], 0);
        location[1] = Math.max(location[1], 0);
        int width = view.getWidth();
        lastWidth = width;
        int height = view.getHeight();
        lastHeight = height;
        // Without force, an unchanged position and size skips both the rebuild and the callback.
        if (force || location[0] != previousX || location[1] != previousY
                || width != previousWidth || height != previousHeight) {
            Rect rect = outputRect;
            rect.left = location[0];
            rect.top = location[1];
            rect.right = view.getWidth() + rect.left;
            rect.bottom = view.getHeight() + rect.top;
            // Extra padding moves each edge inward and the inset moves it outward; e.g. left 100
            // with padding left 10 and inset left 4 gives 106.
            rect.left += paddingRect.left;
            rect.top += paddingRect.top;
            rect.right -= paddingRect.right;
            rect.bottom -= paddingRect.bottom;
            rect.left -= insetRect.left;
            rect.top -= insetRect.top;
            rect.right += insetRect.right;
            rect.bottom += insetRect.bottom;
            if (!ignorePadding) {
                // In a right-to-left layout start padding sits on the right, so
                // start and end are swapped to get the left and right edges.
                boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                rect.left +=
                        isRtl ? view.getPaddingEnd() : view.getPaddingStart();
                rect.right -=
                        isRtl ? view.getPaddingStart() : view.getPaddingEnd();
                rect.top += view.getPaddingTop();
                rect.bottom -= view.getPaddingBottom();
            }
            // Padding larger than the view could invert the rect; raising right and bottom to at
            // least left and top keeps width and height at zero or more.
            rect.right = Math.max(rect.left, rect.right);
            rect.bottom = Math.max(rect.top, rect.bottom);
            // Right and bottom are capped at the root view's size, keeping the far edges inside
            // the root.
            rect.right = Math.min(rect.right, view.getRootView().getWidth());
            rect.bottom = Math.min(rect.bottom, view.getRootView().getHeight());
            if (centerOnAnchor) {
                // Centering collapses the rect to a zero-size point, and integer halving drops the
                // remainder; e.g. left 10 and width 31 give centerX 25.
                int centerX = rect.width() / 2 + rect.left;
                int centerY = rect.height() / 2 + rect.top;
                rect.set(centerX, centerY, centerX, centerY);
            }
            onChangeCallback.run();
        }
    }

    @Override
    public final void setIgnorePadding(boolean ignore) {
        // A rebuild happens only when the value actually flips, so repeating the same value never
        // fires the callback.
        if (ignore != ignorePadding) {
            ignorePadding = ignore;
            updateRect(true);
        }
    }

    @Override
    public final void setPadding(Rect rect) {
        Rect padding = paddingRect;
        // The values are copied into the tracker's own Rect, so later edits to the caller's rect
        // have no effect until setPadding is called again.
        if (!padding.equals(rect)) {
            padding.set(rect);
            updateRect(true);
        }
    }
}
