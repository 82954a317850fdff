package unnamed;

/** The page a PDF view is at. */
public final class PageSource extends ViewSource {
    public PageSource() {
        super("page", 1);
    }
}
