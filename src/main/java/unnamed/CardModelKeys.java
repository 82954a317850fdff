package unnamed;

/**
 * Keys of a card's model, and the list of them all.
 */
public abstract class CardModelKeys {
    public static final ObjectModelKey SINK = new ObjectModelKey("sink");
    public static final ObjectModelKey VIEW = new ObjectModelKey("view");
    public static final ObjectModelKey TITLE = new ObjectModelKey("title");
    public static final ObjectModelKey ICON = new ObjectModelKey("icon");
    public static final ObjectModelKey DESCRIPTION = new ObjectModelKey("description");
    public static final ObjectModelKey CONTENT_DESCRIPTION = new ObjectModelKey("content_description");
    public static final BooleanModelKey CLICKABLE = new BooleanModelKey("clickable");
    public static final BooleanModelKey VISIBLE = new BooleanModelKey("visible");
    public static final ModelIntKey ELEVATION = new ModelIntKey("elevation");
    /** Below the keys, so that it holds them and not nulls. */
    public static final ModelKey[] ALL_KEYS = {
        SINK, VIEW, TITLE, ICON, DESCRIPTION, CONTENT_DESCRIPTION, CLICKABLE, VISIBLE, ELEVATION
    };
}
