/*
 * Holds a shared unit scale of 1 by 1 and a helper that returns a layout node's owner, which fails
 * when the node has no owner attached.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final Scale unitScale;

    static {
        Scale scale = new Scale();
        scale.x = 1f;
        scale.y = 1f;
        unitScale = scale;
    }

    public static final LayoutOwner requireOwner(LayoutTreeNode node) {
        LayoutOwner owner = node.owner;
        if (owner == null) {
            Checks.fail("LayoutNode should be attached to an owner");
            throw null;
        }
        return owner;
    }
}
