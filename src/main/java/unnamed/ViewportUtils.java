/*
 * Tests whether a point in root coordinates falls inside a node's laid-out bounds, returning false
 * when the node or its outer coordinator is not attached.
 */
package unnamed;

public abstract class ViewportUtils {
  public static final boolean containsPoint(PositionedNode node, long point) {
    boolean isAttached = node.owner.attached;
    boolean result = false;
    if (isAttached) {
      PositionCoordinator coordinator = NodeUtils.requireLayoutNode(node).nodes.outerCoordinator;
      if (!coordinator.tail.attached) {
        return false;
      }

      long position = coordinator.positionInRoot(0L);
      // Both position and point pack two float bit patterns, x in the high 32 bits and y in the
      // low 32 bits.
      float left = Float.intBitsToFloat((int) (position >> 32));
      float top =  Float.intBitsToFloat((int) ((position & 0x00000000FFFFFFFFL)));
      // node.size packs width high and height low as plain ints, not float bits. All edges are
      // inclusive.
      long size = node.size;
      float bottom = ((int) ((size & 0x00000000FFFFFFFFL ))) + top;
      float pointX = Float.intBitsToFloat((int) (point >> 32));
      // Example: a position of (10, 20) with a size of 100 by 50 accepts x from 10 to 110 and y
      // from 20 to 70.
      if (left <= pointX && pointX <= left + ((int) (size >> 32))) {
        float pointY = Float.intBitsToFloat((int) (point & 0x00000000FFFFFFFFL));
        result = top <= pointY && pointY <= bottom;
      }
    }

    return result;
  }
}
