package unnamed;

/** Where an ordered set's links end. */
public final class LinkEnd {
    public static final LinkEnd INSTANCE = new LinkEnd();
}
