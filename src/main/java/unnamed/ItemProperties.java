package unnamed;

/** The properties of a list item: its icon. */
public final class ItemProperties {
    public static final ObjectModelKey ICON = new ObjectModelKey("ICON");
}
