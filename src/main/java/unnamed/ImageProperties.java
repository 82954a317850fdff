package unnamed;

/** The properties of an image view: the drawable it shows, and the fallback shown until it loads. */
public final class ImageProperties {
    public static final ObjectModelKey DRAWABLE = new ObjectModelKey("DRAWABLE");
    public static final ObjectModelKey FALLBACK = new ObjectModelKey("FALLBACK");
}
