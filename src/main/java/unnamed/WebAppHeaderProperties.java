package unnamed;

/** The properties of a web app header's model. */
public final class WebAppHeaderProperties {
    /** The area the page's web contents draw the header's controls in. */
    public static final HeaderPropertyKey WEB_CONTENTS_REGIONS = new HeaderPropertyKey("WEB_CONTENTS_REGIONS");
    /** The areas by which the window may be dragged. */
    public static final HeaderPropertyKey DRAGGABLE_REGIONS = new HeaderPropertyKey("DRAGGABLE_REGIONS");
    /** The header's paddings: left, top, right. */
    public static final HeaderPropertyKey BOUNDS = new HeaderPropertyKey("BOUNDS");
    public static final ModelIntKey DISPLAY_MODE = new ModelIntKey("DISPLAY_MODE");
    public static final ModelIntKey MIN_WIDTH = new ModelIntKey("MIN_WIDTH");
    public static final BooleanModelKey HEADER_VISIBLE = new BooleanModelKey("HEADER_VISIBLE");
}
