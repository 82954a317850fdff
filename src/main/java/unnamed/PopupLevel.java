package unnamed;

/** Where a menu sits in its popup hierarchy: depth 0 is the menu first shown. */
public final class PopupLevel {
    public PopupHierarchy hierarchy;
    public int depth;
}
