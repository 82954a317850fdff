package unnamed;

/**
 * The properties of a bottom sheet's toolbar: its label, whether it is expanded and dark, and its
 * close button's handler, visibility and state.
 */
public final class BottomSheetKeys {
    public static final ObjectModelKey ACCESSIBILITY_LABEL = new ObjectModelKey("ACCESSIBILITY_LABEL");
    public static final BooleanModelKey EXPANDED = new BooleanModelKey("EXPANDED");
    public static final BooleanModelKey IS_DARK_THEME = new BooleanModelKey("IS_DARK_THEME");
    public static final ObjectModelKey CLOSE_HANDLER = new ObjectModelKey("CLOSE_HANDLER");
    public static final BooleanModelKey CLOSE_BUTTON_VISIBLE = new BooleanModelKey("CLOSE_BUTTON_VISIBLE");
    public static final BooleanModelKey CLOSE_BUTTON_ENABLED = new BooleanModelKey("CLOSE_BUTTON_ENABLED");
    /** The keys a full bind applies, in order. */
    public static final ModelKey[] ALL_KEYS = {ACCESSIBILITY_LABEL, EXPANDED, IS_DARK_THEME,
            CLOSE_HANDLER, CLOSE_BUTTON_VISIBLE, CLOSE_BUTTON_ENABLED};
}
