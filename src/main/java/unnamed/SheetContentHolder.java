package unnamed;

/** The content a bottom sheet shows, and whether that content can scroll. */
public final class SheetContentHolder {
    public SheetContentController viewController;
    public boolean scrollable;

    public boolean isScrollable() {
        return scrollable;
    }
}
