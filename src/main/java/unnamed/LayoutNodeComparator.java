/*
 * Orders layout tree nodes by depth, shallowest first, and breaks depth ties by hash code. Two
 * nodes with equal depth and equal hash code still compare as 0.
 */
package unnamed;

import java.util.Comparator;

public final class LayoutNodeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        LayoutTreeNode node = (LayoutTreeNode) first;
        LayoutTreeNode other = (LayoutTreeNode) second;
        int result = IntCompare.compare(node.depth, other.depth);
        if (result == 0) {
            result = IntCompare.compare(node.hashCode(), other.hashCode());
        }

        return result;
    }
}
