package unnamed;

/** The properties that are used in bottom sheet components. */
public abstract class SheetProperties {

    public static final BooleanModelKey VISIBLE = new BooleanModelKey("visible");
    public static final ModelKey SHEET_ITEMS = new ModelKey("sheet_items");
    public static final ModelKey DISMISS_HANDLER = new ModelKey("dismiss_handler");
}
