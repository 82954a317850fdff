package unnamed;

/** The properties of a search box's model. */
public final class SearchBoxProperties {
    public static final ObjectModelKey TEXT = new ObjectModelKey("text");
    /** Told the text each time it changes. */
    public static final ObjectModelKey TEXT_CALLBACK = new ObjectModelKey("text_callback");
    /** The inline suggestion shown after the text. */
    public static final ObjectModelKey SUGGESTION = new ObjectModelKey("suggestion");
}
