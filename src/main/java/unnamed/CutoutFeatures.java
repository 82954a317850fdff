package unnamed;

/** The features the display cutout handling checks. */
public final class CutoutFeatures {
    /** On, a tab's page may draw into the display cutout. */
    public static final String DRAW_IN_CUTOUT = "DrawInCutout";
    /** On, a web page's viewport fit decides whether it draws into the cutout. */
    public static final String VIEWPORT_FIT = "ViewportFit";

    public static boolean isEnabled() {
        return FeatureFlags.sInstance.isEnabled(DRAW_IN_CUTOUT);
    }

    public static boolean isViewportFitEnabled() {
        return FeatureFlags.sInstance.isEnabled(VIEWPORT_FIT);
    }
}
