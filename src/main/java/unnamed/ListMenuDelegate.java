package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Answers a chosen menu row. A row with a submenu opens it: from the menu first shown (mode 0) in
 * place while the controller is in touch mode, else as a popup beside the row; from a submenu
 * popup (mode 1) always as a further popup. Any other row runs its action and closes all menus.
 */
public final class ListMenuDelegate {
    public final byte mode;

    public ListMenuDelegate(byte mode) {
        this.mode = mode;
    }

    public void onItemSelected(BasicListMenu menu, ListItem item, View view) {
        PropertyModel model = item.model;
        PopupLevel level = menu.level;
        SubmenuController controller = level.hierarchy.controller;
        if (model.h(ListMenuItemProperties.SUBMENU_ITEMS) != null) {
            if (mode == 0 && controller.isTouchMode()) {
                controller.openInPlace(item);
            } else {
                level.hierarchy.open(level.depth + 1, item, view);
            }
            return;
        }
        Runnable action = (Runnable) model.h(ListMenuItemProperties.CLICK_LISTENER);
        if (action != null) {
            action.run();
        }
        controller.dismissAll();
    }
}
