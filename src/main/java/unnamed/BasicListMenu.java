package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * A menu's views: the list of its rows and, hidden until a submenu opens in place, the list of the
 * submenu's rows. A chosen row goes to the delegate.
 */
public final class BasicListMenu implements AdapterView.OnItemClickListener {
    public final View contentView;
    public final ListView listView;
    public final ListView submenuListView;
    public final MenuItemList listModel;
    public final MenuItemList submenuModel = new MenuItemList();
    public final MenuAdapter adapter;
    public final ListMenuDelegate delegate;
    public PopupLevel level;

    public BasicListMenu(Context context, MenuItemList listModel, ListMenuDelegate delegate) {
        this.listModel = listModel;
        this.delegate = delegate;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(context);
        listView.setId(R.id.menu_list);
        adapter = new MenuAdapter(listModel);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        submenuListView = new ListView(context);
        submenuListView.setAdapter(new MenuAdapter(submenuModel));
        submenuListView.setOnItemClickListener(this);
        submenuListView.setVisibility(View.GONE);
        content.addView(listView);
        content.addView(submenuListView);
        contentView = content;
    }

    /** Where the menu sits in its popup hierarchy. */
    public void setLevel(PopupLevel level) {
        this.level = level;
    }

    /** The widest row's width and all rows' height, with the list's padding and dividers. */
    public int[] getContentSize() {
        int width = 0;
        int height = 0;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View row = adapter.getView(i, null, listView);
            row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            width = Math.max(width, row.getMeasuredWidth());
            height += row.getMeasuredHeight();
        }
        height += listView.getDividerHeight() * Math.max(0, count - 1);
        return new int[] {width + listView.getPaddingLeft() + listView.getPaddingRight(),
                height + listView.getPaddingTop() + listView.getPaddingBottom()};
    }

    public int getContentWidth() {
        return getContentSize()[0];
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        delegate.onItemSelected(this, (ListItem) parent.getItemAtPosition(position), view);
    }
}
