package unnamed;

/** The properties of the snippets list. */
public final class SnippetsProperties {
    public static final BooleanModelKey LIST_VISIBLE = new BooleanModelKey("list_visible");
}
