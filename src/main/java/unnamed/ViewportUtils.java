package unnamed;

public abstract class ViewportUtils {
  /**
   * point packs x as float bits in the high 32 bits and y in the low 32. Detached nodes never
   * contain a point.
   */
  public static final boolean containsPoint(PositionedNode node, long point) {
    boolean isAttached = node.owner.attached;
    boolean result = false;
    if (isAttached) {
      PositionCoordinator coordinator = NodeUtils.requireLayoutNode(node).nodes.outerCoordinator;
      if (!coordinator.tail.attached) {
        return false;
      }

      long v = coordinator.positionInRoot(0L);
      float offsetX1 = Float.intBitsToFloat((int) (v >> 32));
      float offsetY1 =  Float.intBitsToFloat((int) ((v & 0x00000000FFFFFFFFL)));
      // node.size packs width high and height low as plain ints, not float bits. offsetX2 holds
      // the bottom edge. All edges are inclusive.
      long offetSize = node.size;
      float offsetX2 = ((int) ((offetSize & 0x00000000FFFFFFFFL ))) + offsetY1;
      float pointX = Float.intBitsToFloat((int) (point >> 32));
      if (offsetX1 <= pointX && pointX <= offsetX1 + ((int) (offetSize >> 32))) {
        float pointY = Float.intBitsToFloat((int) (point & 0x00000000FFFFFFFFL));
        result = offsetY1 <= pointY && pointY <= offsetX2;
      }
    }

    return result;
  }
}
