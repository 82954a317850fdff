/*
 * Switches which list view shows when a menu row list changes: the submenu list while the submenu
 * model has any rows, else the menu's own list. A change to the menu's own rows while a submenu is
 * open first closes that submenu.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

import java.util.Collections;

/**
 * Shows a menu's submenu rows in place of its own while a submenu is open in place; new rows for
 * the menu itself close that submenu.
 */
public final class SubmenuBinder implements MenuModelObserver {
    public final SubmenuController controller;
    public final View contentView;
    public final ListView submenuListView;
    public final ListView listView;
    public final MenuItemList listModel;
    public final MenuItemList submenuModel;

    public SubmenuBinder(SubmenuController controller, View contentView, ListView submenuListView,
            ListView listView, MenuItemList listModel, MenuItemList submenuModel) {
        this.controller = controller;
        this.contentView = contentView;
        this.submenuListView = submenuListView;
        this.listView = listView;
        this.listModel = listModel;
        this.submenuModel = submenuModel;
    }

    @Override
    public void onItemsChanged(MenuItemList list) {
        // When the menu's own rows change while submenu rows are shown, the open parents are
        // cleared and the submenu model is emptied. The views are left as they are here; only a
        // later call, made while the submenu model is empty, brings back the main list.
        if (list == listModel && !submenuModel.entries.isEmpty()) {
            controller.submenuState.openParents.clear();
            submenuModel.setItems(Collections.emptyList());
            return;
        }
        // Any other change lands here, including changes to the submenu model. One or more submenu
        // rows shows the submenu list and hides the main list with GONE, so the hidden list takes
        // no space.
        boolean inSubmenu = !submenuModel.entries.isEmpty();
        submenuListView.setVisibility(inSubmenu ? View.VISIBLE : View.GONE);
        listView.setVisibility(inSubmenu ? View.GONE : View.VISIBLE);
        // Visibility changed, so the content view is asked to measure and lay out again.
        contentView.requestLayout();
    }
}
