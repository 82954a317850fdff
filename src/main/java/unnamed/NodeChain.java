package unnamed;

/** A layout node's modifier nodes, by the coordinators that place them. */
public final class NodeChain {
    /** Places the whole layout node in its parent. */
    public PositionCoordinator outerCoordinator;
}
