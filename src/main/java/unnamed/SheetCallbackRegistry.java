package unnamed;

/** Where the callbacks of sheet items are registered; it acts for the items it is handed to. */
public final class SheetCallbackRegistry implements SheetItemDelegate {
}
