package unnamed;

/** Tells the sheet content when the bottom sheet starts to show it. */
public final class SheetStateObserver {
    public ListBottomSheetContent owner;

    public void onContentChanged(ViewController content) {
        if (content == owner) {
            owner.onAttached();
        }
    }
}
