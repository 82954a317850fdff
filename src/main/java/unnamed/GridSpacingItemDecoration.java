/*
 * Sets horizontal offsets for RecyclerView items. Interior sides get spacing, while the outer side
 * of the first and last items gets firstSpacing instead. The top and bottom of outRect are left as
 * passed in.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerDecoration {

    public int spacing;
    public int firstSpacing;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
        int itemSpacing = this.spacing;
        int firstSpacing = this.firstSpacing;
        int position = RecyclerView.P(view);
        boolean isFirst = position == 0;
        // A list with a single item makes it both first and last, so both of its sides get
        // firstSpacing.
        boolean isLast = position == parent.M().itemCount() - 1;
        // In a right-to-left layout start and end spacing are swapped onto the right
        // and left sides.
        boolean isRtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // The first and last items use the edge spacing on their outer side.
        int spacingStart = isFirst ? firstSpacing : itemSpacing;
        int spacingEnd = isLast ? firstSpacing : itemSpacing;
        if (isRtl) {
            outRect.left = spacingEnd;
        } else {
            outRect.left = spacingStart;
        }
        if (isRtl) {
            outRect.right = spacingStart;
        } else {
            outRect.right = spacingEnd;
        }
    }
}
