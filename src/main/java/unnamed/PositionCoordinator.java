package unnamed;

/** Places content at its offset (x, y) in its parent coordinator; the root has no parent. */
public final class PositionCoordinator {
    public PositionCoordinator parent;
    public float x;
    public float y;
    /** The last modifier node it places. */
    public PositionedNode tail;

    /** Where the point at offset lies in the root; both pack x's float bits high and y's low. */
    public long positionInRoot(long offset) {
        float rootX = Float.intBitsToFloat((int) (offset >> 32));
        float rootY = Float.intBitsToFloat((int) offset);
        for (PositionCoordinator coordinator = this; coordinator != null; coordinator = coordinator.parent) {
            rootX += coordinator.x;
            rootY += coordinator.y;
        }
        return ((long) Float.floatToRawIntBits(rootX) << 32) | (Float.floatToRawIntBits(rootY) & 0xffffffffL);
    }
}
