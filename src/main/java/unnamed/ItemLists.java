package unnamed;

/** Shared item lists. */
public final class ItemLists {
    /** The empty list; never added to. */
    public static final ItemList EMPTY = new ItemList(0);

    private ItemLists() {
    }
}
