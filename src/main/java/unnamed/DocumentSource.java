package unnamed;

/** The document a PDF view shows. */
public final class DocumentSource extends ViewSource {
    public DocumentSource() {
        super("document", 1);
    }
}
