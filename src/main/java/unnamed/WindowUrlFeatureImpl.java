package unnamed;

/** The window URL feature, on while its condition holds. */
public final class WindowUrlFeatureImpl implements WindowUrlFeature {
    public BooleanCondition enabledSupplier;
}
