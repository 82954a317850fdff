package unnamed;

/** An open popup of a hierarchy and the row whose submenu it shows; null for the first menu. */
public final class PopupLevelEntry {
    public final ListItem parent;
    public final AnchoredPopupWindow popup;

    public PopupLevelEntry(ListItem parent, AnchoredPopupWindow popup) {
        this.parent = parent;
        this.popup = popup;
    }
}
