package unnamed;

/** Features of bottom sheet contents. */
public final class SheetFlags {
    public static final FeatureFlag skipRemeasure = new FeatureFlag("SheetSkipRemeasure");
}
