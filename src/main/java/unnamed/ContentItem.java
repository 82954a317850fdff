package unnamed;

/** An item that shows its registry's value. */
public final class ContentItem {
    public ContentRegistry registry;
    public String value;
}
