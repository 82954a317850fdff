package unnamed;

/** The links of a PDF view's pages: to other pages and to the web. */
public final class LinkSource extends ViewSource {
    public LinkSource() {
        super("links", 2);
    }
}
