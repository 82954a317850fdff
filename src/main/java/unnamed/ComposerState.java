package unnamed;

/** The composer of a composition: whether it is composing, and how far its disposal has got. */
public final class ComposerState {
    public boolean composing;
    public boolean disposing;
    public boolean disposed;

    public void beginDispose() {
        disposing = true;
    }

    public void endDispose() {
        disposing = false;
        disposed = true;
    }
}
