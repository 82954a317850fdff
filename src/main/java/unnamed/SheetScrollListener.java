/*
 * Keeps the latest scroll state of a sheet's RecyclerView, so that other code can tell whether the
 * list is idle or moving.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

/** Keeps the scroll state of a sheet's list: 0 while idle. */
public final class SheetScrollListener extends RecyclerView.OnScrollListener {
    public final BottomSheetController sheetController;
    public final ListBottomSheetContent content;
    public int scrollState;

    public SheetScrollListener(BottomSheetController sheetController, ListBottomSheetContent content) {
        this.sheetController = sheetController;
        this.content = content;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // RecyclerView passes SCROLL_STATE_IDLE (0), DRAGGING (1) or SETTLING (2), and each call
        // overwrites the state kept before.
        scrollState = newState;
    }
}
