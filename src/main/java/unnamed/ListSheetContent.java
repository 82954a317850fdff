/*
 * Inflates the list_sheet layout with no parent, hands it to the base sheet content, and sets its
 * sheet_list view as the sheet's recycler view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

/** A bottom sheet content of a header, a list and a footer, from the list_sheet layout. */
public class ListSheetContent extends ListBottomSheetContent {
    public ListSheetContent(BottomSheetController sheetController, Context context) {
        super(sheetController, LayoutInflater.from(context).inflate(R.layout.list_sheet, null));
        setRecyclerView((RecyclerView) contentView.findViewById(R.id.sheet_list));
    }

    /**
     * Gives no tab model handle, no view id, and zero for size, top inset and layout type.
     */
    @Override
    public TabModelHandle getTabModel() {
        return null;
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public int getId() {
        return View.NO_ID;
    }

    @Override
    public int getTopInset() {
        return 0;
    }

    @Override
    public int getLayoutType() {
        return 0;
    }
}
