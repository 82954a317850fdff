/*
 * Declares three property keys, TITLE, URL and FAVICON, each built with false, and allValues lists
 * them in that order.
 */
package unnamed;

public abstract class PageInfoField {
    public static final PropertyKey TITLE;
    public static final PropertyKey URL;
    public static final PropertyKey FAVICON;
    public static final ModelKey[] allValues;

    static {
        TITLE = new PropertyKey("TITLE", false);
        URL = new PropertyKey("URL", false);
        FAVICON = new PropertyKey("FAVICON", false);
        allValues = new ModelKey[]{TITLE, URL, FAVICON};
    }
}
