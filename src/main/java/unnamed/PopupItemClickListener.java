/*
 * On an item click, selects that index in the popup's list view. If the list has its own item
 * listener, the click is passed on to it with the adapter's item id. The popup is dismissed in
 * either case.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {

  public ListPopup popup;

  @Override
  public final void onItemClick(AdapterView adapterView, View view, int index, long id) {
    ListPopup popup = this.popup;
    AdapterView listView = popup.listView;
    listView.setSelection(index);
    if (listView.getOnItemClickListener() != null) {
      listView.performItemClick(view, index, popup.adapter.getItemId(index));
    }
    popup.dismiss();
  }
}
