/*
 * Reads the flag anew on each get, so later switches in FeatureFlags show up; answers a boxed
 * Boolean.
 */
package unnamed;

/** Supplies whether a feature is on. */
public final class FlagSupplier extends ValueSupplier {
    public final String feature;

    public FlagSupplier(String feature) {
        this.feature = feature;
    }

    @Override
    public Object get() {
        return FeatureRegistry.instance.isEnabled(feature);
    }
}
