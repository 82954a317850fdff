package unnamed;

/** Holds ML Kit's shared registry of error mappings (x), under its shrunk name. */
public final class xfk {
    public static final y8l x = new y8l();
}
