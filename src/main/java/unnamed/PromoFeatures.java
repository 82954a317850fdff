/*
 * Reads two feature flags that decide promo backgrounds and layouts.
 */
package unnamed;

/** The features that change how promos look. */
public final class PromoFeatures {
    public static final FeatureFlag CUSTOM_BACKGROUND = new FeatureFlag("PromoCustomBackground");
    public static final FeatureFlag ALTERNATE_LAYOUT = new FeatureFlag("PromoAlternateLayout");

    /**
     * Static, unlike useAlternateLayout, which needs an instance such as PromoViewBinder's.
     */
    public static boolean useCustomBackground() {
        return CUSTOM_BACKGROUND.isEnabled();
    }

    public boolean useAlternateLayout() {
        return ALTERNATE_LAYOUT.isEnabled();
    }
}
