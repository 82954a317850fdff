package unnamed;

/** The selection a PDF view shows: its text, its bounds and its handles. */
public final class SelectionSource extends ViewSource {
    public SelectionSource() {
        super("selection", 3);
    }
}
