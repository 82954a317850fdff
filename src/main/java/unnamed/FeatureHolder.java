package unnamed;

/** The features the code checks. */
public final class FeatureHolder {
    /** Tab group suggestions come from the recent ungrouped tabs rather than the service. */
    public static final FeatureFlag GROUP_RECENT_TABS = new FeatureFlag("GroupRecentTabs");
    public static final FeatureCallback FEATURE = new FeatureCallback();
    public static final FeatureCallback callback = FEATURE;
    public static final FeatureCallback features = FEATURE;
    /** Desktop windows get their window insets as they are, with no bottom padding. */
    public static final FeatureFlag DESKTOP_WINDOW_INSETS = new FeatureFlag("DesktopWindowInsets");
}
