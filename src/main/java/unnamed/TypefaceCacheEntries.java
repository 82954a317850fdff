package unnamed;

/** The entries of an async typeface cache. */
public final class TypefaceCacheEntries {
}
