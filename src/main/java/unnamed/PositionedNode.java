package unnamed;

/** A modifier node that a layout places: attached while its layout is, sized as measured. */
public class PositionedNode {
    /** The node this one acts for; itself unless it was delegated to. */
    public PositionedNode owner = this;
    public boolean attached;
    /** The width in the high 32 bits and the height in the low, as ints. */
    public long size;
    /** The layout node it is attached to; null while it is detached. */
    public LayoutTreeNode layoutNode;
}
