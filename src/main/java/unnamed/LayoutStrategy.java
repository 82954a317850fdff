package unnamed;

import android.graphics.Rect;
import android.util.Size;
import android.view.View;

/**
 * Places a view in the space it is given: at its own size but no larger than the space, at the
 * start edge of the layout direction (the left, or the right when right-to-left), at the top.
 */
public final class LayoutStrategy {
    public Rect createLayout(Size size, int layoutDirection, View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = Math.min(view.getMeasuredWidth(), size.getWidth());
        int left = layoutDirection == View.LAYOUT_DIRECTION_RTL ? size.getWidth() - width : 0;
        return new Rect(left, 0, left + width, Math.min(view.getMeasuredHeight(), size.getHeight()));
    }
}
