package unnamed;

/** A request to the document: kind 2 asks for the contents of page s, kind 1 for its details. */
public final class hyd {
    public final int kind;
    public int s;

    public hyd(int kind) {
        this.kind = kind;
    }
}
