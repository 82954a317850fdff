package unnamed;

/** A node of a layout tree: the chain of modifier nodes that place its content. */
public final class LayoutTreeNode {
    public NodeChain nodes;
}
