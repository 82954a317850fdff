package unnamed;

/** The state of an index host: the listener its reports go to, null while none listens. */
public final class IndexState {
    public IndexListener listener;
}
