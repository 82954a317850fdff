package unnamed;

/** Holds the current state whose listener hears the indexes reported. */
public final class IndexHost {
    public IndexState state = new IndexState();
}
