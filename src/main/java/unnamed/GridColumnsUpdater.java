/*
 * Waits for a layout pass where the RecyclerView is shown and has nonzero width, then passes a
 * column count based on item width plus spacing to the layout manager. After that it unregisters
 * itself, so earlier passes without width are simply retried.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridColumnsUpdater implements ViewTreeObserver.OnGlobalLayoutListener {
    public RecyclerView recyclerView;
    public GridLayoutManager gridLayoutManager;
    public int itemWidth;
    public int itemSpacing;

    @Override
    public final void onGlobalLayout() {
        RecyclerView rv = recyclerView;
        if (rv.isShown() && rv.getWidth() > 0) {
            GridLayoutManager glm = gridLayoutManager;
            int totalWidth = rv.getMeasuredWidth();
            int pillWidth = itemWidth + itemSpacing;
            // One extra spacing is added to the width before dividing, and the result rounds up;
            // e.g. width 1000, item 300, spacing 20 gives ceil(1020 / 320) = 4.
            int columns = (int) Math.ceil((double) (totalWidth + itemSpacing) / pillWidth);
            glm.J1(columns);
            rv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
