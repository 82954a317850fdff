package unnamed;

import org.chromium.base.Callback;

/** A menu item: its type, its place in the menu, and what a click on it does. */
public final class MenuItemConfig {
    public int type;
    public int index;
    public Callback clickCallback;
}
