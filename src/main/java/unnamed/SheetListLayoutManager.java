package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** Lays out a sheet's list, which scrolls when its sheet content can scroll. */
public final class SheetListLayoutManager extends RecyclerView.LayoutManager {
    private final ListBottomSheetContent owner;

    public SheetListLayoutManager(ListBottomSheetContent owner, Context context) {
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        return owner.canScroll;
    }
}
