package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The open popups of a menu, one level each: the menu first shown, then each submenu opened beside
 * a row of the level before. A parent stays disabled while its submenu is open.
 */
public final class PopupHierarchy {
    public ViewTransitionHelper presenter;
    public SubmenuState submenuState;
    public SubmenuController controller;
    public ArrayList<PopupLevelEntry> levels;

    /** The view's bounds relative to the root view. */
    public static Rect getAnchorRect(View view, View rootView) {
        Rect rect = PopupUtils.getViewRect(view);
        int[] root = new int[2];
        rootView.getLocationOnScreen(root);
        rect.offset(-root[0], -root[1]);
        return rect;
    }

    /** Opens the parent row's submenu as level depth beside view, closing that level and deeper. */
    public void open(int depth, ListItem parent, View view) {
        closeFrom(depth);
        PopupLevel level = new PopupLevel();
        level.hierarchy = this;
        level.depth = depth;
        MenuDismissHandler handler = new MenuDismissHandler();
        handler.hierarchy = this;
        handler.depth = depth;
        List items = (List) parent.model.h(ListMenuItemProperties.SUBMENU_ITEMS);
        Object popup = presenter.createTransition(items, view, handler, level);
        presenter.setTransitionEnabled(levels.get(depth - 1).popup, false);
        levels.add(new PopupLevelEntry(parent, (AnchoredPopupWindow) popup));
        submenuState.openParents.add(parent);
    }

    /** Closes level depth and deeper; the level left on top takes input again. */
    public void closeFrom(int depth) {
        boolean closed = false;
        while (levels.size() > depth) {
            PopupLevelEntry entry = levels.remove(levels.size() - 1);
            if (entry.parent != null) {
                submenuState.openParents.remove(entry.parent);
            }
            presenter.destroy(entry.popup);
            closed = true;
        }
        if (closed && depth > 0) {
            presenter.setTransitionEnabled(levels.get(depth - 1).popup, true);
        }
    }
}
