package unnamed;

/** The properties of an icon: what it shows, as a DrawableDescriptor. */
public final class IconProperties {
    public static final ObjectModelKey ICON = new ObjectModelKey("ICON");
}
