/*
 * Declares the layout model's keys by kind: object keys for the delegate, change listener and last
 * translated view, int keys for padding and spacer width, and a plain key for translation.
 */
package unnamed;

/**
 * Keys of the new tab page layout's model.
 */
public abstract class NtpLayoutProperties {
    public static final ObjectModelKey LAYOUT_DELEGATE = new ObjectModelKey("layout_delegate");
    public static final ObjectModelKey LAYOUT_CHANGE_LISTENER = new ObjectModelKey("layout_change_listener");
    public static final ObjectModelKey LAST_TRANSLATED_VIEW = new ObjectModelKey("last_translated_view");
    public static final ModelIntKey TOP_PADDING = new ModelIntKey("top_padding");
    public static final ModelKey TRANSLATION_Y = new ModelKey("translation_y");
    public static final ModelIntKey SPACER_WIDTH = new ModelIntKey("spacer_width");
}
