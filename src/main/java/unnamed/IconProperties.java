package unnamed;

/** The properties of an icon: what it shows, as a DrawableDescriptor. */
public final class IconProperties {
    public static final ObjectModelKey ICON = new ObjectModelKey("ICON");
    /** Whether the icon shows, unless the supplier under HIDE_ICON_SUPPLIER says to hide it. */
    public static final BooleanModelKey ICON_VISIBLE = new BooleanModelKey("ICON_VISIBLE");
    public static final ObjectModelKey HIDE_ICON_SUPPLIER = new ObjectModelKey("HIDE_ICON_SUPPLIER");
}
