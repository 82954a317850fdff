package unnamed;

/** A request to the document: kind 2 asks for page pageNum's contents, kind 1 for its details. */
public final class DocumentRequest {
    public final int kind;
    public int pageNum;

    public DocumentRequest(int kind) {
        this.kind = kind;
    }
}
