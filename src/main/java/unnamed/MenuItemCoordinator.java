package unnamed;

import android.view.View;

/**
 * The menu of an item: binds its menu items' views, selects the item where an item asks for it,
 * and dismisses the menu after a click.
 */
public final class MenuItemCoordinator {
    /** The reason a click gives for dismissing the menu. */
    public static final int DISMISS_REASON = 1;

    /** Selects an item. */
    public interface ItemSelector {
        void select(Object item, boolean selected, int reason);
    }

    public final Object item;
    public final ItemSelector selectionDelegate;
    public final MenuState menuState = new MenuState();
    public int source;
    public int target;
    public int origin;
    public Object details;

    public MenuItemCoordinator(Object item, ItemSelector selectionDelegate) {
        this.item = item;
        this.selectionDelegate = selectionDelegate;
    }

    /** Makes view run config's click; selecting selects the item first. */
    public void bind(View view, MenuItemConfig config, boolean selecting) {
        ToolbarClickListener listener = new ToolbarClickListener();
        listener.owner = this;
        listener.config = config;
        listener.enabled = selecting;
        view.setOnClickListener(listener);
    }
}
