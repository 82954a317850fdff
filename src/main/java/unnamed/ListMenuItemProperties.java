package unnamed;

/** Keys of a menu row's model. */
public abstract class ListMenuItemProperties {
    public static final ObjectModelKey TITLE = new ObjectModelKey("title");
    public static final BooleanModelKey CHECKABLE = new BooleanModelKey("checkable");
    public static final BooleanModelKey CHECKED = new BooleanModelKey("checked");
    /** The rows (a List of ListItem) of the row's submenu; a row without them is an action. */
    public static final ObjectModelKey SUBMENU_ITEMS = new ObjectModelKey("submenu_items");
    /** The Runnable run when the row is chosen. */
    public static final ObjectModelKey CLICK_LISTENER = new ObjectModelKey("click_listener");
}
