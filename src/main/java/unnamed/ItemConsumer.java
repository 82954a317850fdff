package unnamed;

/** Takes a menu item that the user picked. */
public interface ItemConsumer {
    void accept(MenuItemModel item);
}
