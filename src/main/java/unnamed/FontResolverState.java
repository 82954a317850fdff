package unnamed;

/** What resolving fonts for a context needs: its weight adjustment and the typeface caches. */
public final class FontResolverState {
    public WeightAdjustment weightAdjustment;
    public TypefaceCache typefaceCache;
    public AsyncTypefaceCache asyncCache;
}
