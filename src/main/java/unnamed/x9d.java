package unnamed;

/** The observer of applied snapshot changes that recomposer r registers while it runs. */
public final class x9d {
    public cad r;
}
