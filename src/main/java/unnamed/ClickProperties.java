package unnamed;

/**
 * Keys of a clickable view's model: its main click listener and the one of its second action.
 */
public abstract class ClickProperties {
    public static final ObjectModelKey PRIMARY_CLICK = new ObjectModelKey("primary_click");
    public static final ObjectModelKey SECONDARY_CLICK = new ObjectModelKey("secondary_click");
}
