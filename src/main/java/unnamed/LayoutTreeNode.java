package unnamed;

/** A node of a layout tree: how deep it lies and the owner it is attached to, if any. */
public final class LayoutTreeNode {
    public int depth;
    public LayoutOwner owner;
}
