package unnamed;

/**
 * One step of the path to a matched child: the index of the group it was found under.
 */
public final class ChildEntry {
    public final int index;
    public final Object info;
    public final Object node;

    public ChildEntry(int index, Object info, Object node) {
        this.index = index;
        this.info = info;
        this.node = node;
    }
}
