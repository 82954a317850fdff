package unnamed;

/**
 * Keys of a view's model: its click listener.
 */
public abstract class ModelKeys {
    public static final ObjectModelKey ON_CLICK = new ObjectModelKey("on_click");
}
