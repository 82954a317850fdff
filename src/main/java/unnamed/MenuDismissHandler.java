package unnamed;

/** Told when the submenu popup at depth closed by itself: closes it and its submenus. */
public final class MenuDismissHandler {
    public PopupHierarchy hierarchy;
    public int depth;

    public void onDismissed() {
        hierarchy.closeFrom(depth);
    }
}
