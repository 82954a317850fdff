package unnamed;

/**
 * Keys of a titled view's model: the title text and whether the title area shows.
 */
public abstract class TitleProperties {
    public static final ObjectModelKey TITLE = new ObjectModelKey("title");
    public static final BooleanModelKey TITLE_VISIBLE = new BooleanModelKey("title_visible");
}
