package unnamed;

/** The features the list menus check. */
public final class MenuFeatures {
    /** On, submenus follow the input (in place for touch, beside the menu for a pointer); off, in place. */
    public static final FeatureFlag SUBMENU_TOUCH_MODE = new FeatureFlag("SubmenuTouchMode");
}
