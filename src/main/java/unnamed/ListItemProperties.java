package unnamed;

/**
 * The properties of a list row: its position and its click binding.
 */
public final class ListItemProperties {
    public static final ModelIntKey INDEX = new ModelIntKey("INDEX");
    public static final ObjectModelKey CLICK_BINDING = new ObjectModelKey("CLICK_BINDING");
}
