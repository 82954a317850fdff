package unnamed;

/**
 * A node of a layout tree: how deep it lies, the owner it is attached to, if any, and the chain of
 * modifier nodes that place its content.
 */
public final class LayoutTreeNode {
    public int depth;
    public LayoutOwner owner;
    public NodeChain nodes;
}
