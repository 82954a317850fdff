package unnamed;

/**
 * The properties of a promo with a title, subtitle, description and one button.
 */
public final class ButtonPromoProperties {
    public static final ObjectModelKey TITLE = new ObjectModelKey("TITLE");
    public static final ObjectModelKey SUBTITLE = new ObjectModelKey("SUBTITLE");
    public static final ObjectModelKey DESCRIPTION = new ObjectModelKey("DESCRIPTION");
    public static final ObjectModelKey BUTTON_TEXT = new ObjectModelKey("BUTTON_TEXT");
    public static final ObjectModelKey BUTTON_CLICK_LISTENER = new ObjectModelKey("BUTTON_CLICK_LISTENER");
}
