package unnamed;

/** The typefaces of one font resolver that load in the background. */
public final class AsyncTypefaceCache {
    public TypefaceCacheEntries entries;
}
