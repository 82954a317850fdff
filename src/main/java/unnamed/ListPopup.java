package unnamed;

import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/** The drop-down of an adapter view: its adapter's items in a popup list; a pick selects the item in the view. */
public final class ListPopup {
    public final AdapterView listView;
    public final ListAdapter adapter;
    public final ListView dropDownList;
    public final PopupWindow window;

    public ListPopup(AdapterView listView, ListAdapter adapter) {
        this.listView = listView;
        this.adapter = adapter;
        dropDownList = new ListView(listView.getContext());
        dropDownList.setAdapter(adapter);
        PopupItemClickListener listener = new PopupItemClickListener();
        listener.popup = this;
        dropDownList.setOnItemClickListener(listener);
        window = new PopupWindow(dropDownList, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public void dismiss() {
        window.dismiss();
    }
}
