/*
 * Declares the model keys of the PDF toolbar, each named by its constant's name: int keys for the
 * page number and page count, a float key for zoom, boolean keys for enabled, visible and toggled
 * states, and object keys for listeners, callbacks, the title and the menu.
 */
package unnamed;

/**
 * The properties of the PDF toolbar.
 */
public final class PdfToolbarProperties {
    /**
     * PdfFieldDelegate reads PAGE_NUMBER and PAGE_COUNT with model.e for the page field's spoken
     * description, and reads ZOOM with model.d, times 100 and rounded, so 1.25 is spoken as 125.
     */
    public static final ModelIntKey PAGE_NUMBER = new ModelIntKey("PAGE_NUMBER");
    public static final ModelIntKey PAGE_COUNT = new ModelIntKey("PAGE_COUNT");
    /** The zoom factor, a float: 1 is 100%. */
    public static final ModelKey ZOOM = new ModelKey("ZOOM");
    public static final ObjectModelKey CLICK_LISTENER = new ObjectModelKey("CLICK_LISTENER");
    public static final ObjectModelKey TITLE = new ObjectModelKey("TITLE");
    public static final BooleanModelKey PREVIOUS_ENABLED = new BooleanModelKey("PREVIOUS_ENABLED");
    public static final BooleanModelKey NEXT_ENABLED = new BooleanModelKey("NEXT_ENABLED");
    /** Told the page number typed in the page field. */
    public static final ObjectModelKey PAGE_INPUT_CALLBACK = new ObjectModelKey("PAGE_INPUT_CALLBACK");
    /** Told the zoom factor typed in the zoom field. */
    public static final ObjectModelKey ZOOM_INPUT_CALLBACK = new ObjectModelKey("ZOOM_INPUT_CALLBACK");
    public static final BooleanModelKey BOOKMARKED = new BooleanModelKey("BOOKMARKED");
    /**
     * Each visibility flag is its own key, so a model can set each one separately.
     */
    public static final BooleanModelKey FIRST_GROUP_VISIBLE = new BooleanModelKey("FIRST_GROUP_VISIBLE");
    public static final BooleanModelKey SECOND_GROUP_VISIBLE = new BooleanModelKey("SECOND_GROUP_VISIBLE");
    public static final BooleanModelKey THIRD_GROUP_VISIBLE = new BooleanModelKey("THIRD_GROUP_VISIBLE");
    public static final BooleanModelKey EXTRA_VIEWS_VISIBLE = new BooleanModelKey("EXTRA_VIEWS_VISIBLE");
    public static final BooleanModelKey TOOLBAR_FLAG = new BooleanModelKey("TOOLBAR_FLAG");
    public static final BooleanModelKey A11Y_SELECTED = new BooleanModelKey("A11Y_SELECTED");
    public static final ObjectModelKey OVERFLOW_MENU = new ObjectModelKey("OVERFLOW_MENU");
}
