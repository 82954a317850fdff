package unnamed;

/** Told when a menu's rows have been replaced. */
public interface MenuModelObserver {
    void onItemsChanged(MenuItemList list);
}
