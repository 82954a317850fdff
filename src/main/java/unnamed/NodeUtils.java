package unnamed;

/** Lookups from a modifier node to the layout that holds it. */
public final class NodeUtils {
    /** The layout node that node's owner is attached to; fails while there is none. */
    public static LayoutTreeNode requireLayoutNode(PositionedNode node) {
        LayoutTreeNode layoutNode = node.owner.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("The node is not attached to a layout node");
        }
        return layoutNode;
    }
}
