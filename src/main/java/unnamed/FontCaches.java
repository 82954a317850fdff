package unnamed;

/** The font caches shared across the app. */
public final class FontCaches {
    public static final TypefaceCache TYPEFACE_CACHE = new TypefaceCache();

    private FontCaches() {
    }
}
