package unnamed;

/** The keys of a shareable image's model. */
public final class ShareImageKeys {
    public static final ObjectModelKey BITMAP = new ObjectModelKey("BITMAP");
}
