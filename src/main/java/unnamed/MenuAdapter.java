/*
 * Adapts a MenuItemList to a list view: each row is a CheckedTextView whose text and checked state
 * come from the entry's PropertyModel. The adapter registers itself as the list's observer at
 * construction, so each setItems call makes the view query the rows again.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import org.chromium.ui.modelutil.PropertyModel;

/** Shows each row of a menu as its title, checked when the row is. */
public final class MenuAdapter extends BaseAdapter implements MenuModelObserver {
    public final MenuItemList model;

    public MenuAdapter(MenuItemList model) {
        this.model = model;
        model.addObserver(this);
    }

    @Override
    public int getCount() {
        return model.entries.size();
    }

    @Override
    public Object getItem(int position) {
        return model.entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so an id names a row only until the rows change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and every property below is set again, since it may still
        // carry another entry's padding, text or checked state.
        CheckedTextView row = convertView != null ? (CheckedTextView) convertView : new CheckedTextView(parent.getContext());
        PropertyModel item = model.entries.get(position).model;
        int padding = row.getResources().getDimensionPixelSize(R.dimen.list_menu_row_padding);
        row.setPadding(padding, 0, padding, 0);
        row.setMinHeight(row.getResources().getDimensionPixelSize(R.dimen.list_menu_item_min_height));
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setText((CharSequence) item.h(ListMenuItemProperties.TITLE));
        row.setChecked(item.getBoolean(ListMenuItemProperties.CHECKED));
        return row;
    }

    @Override
    public void onItemsChanged(MenuItemList list) {
        notifyDataSetChanged();
    }
}
