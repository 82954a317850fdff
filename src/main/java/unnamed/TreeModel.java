package unnamed;

import java.util.ArrayList;

/**
 * The nodes of a tree in display order, each found by its key.
 */
public final class TreeModel {
    public final ArrayList<Object> nodes = new ArrayList<>();

    /** The node with key, or null when the tree holds none. */
    public Object findNode(Object key) {
        int index = nodes.indexOf(key);
        return index < 0 ? null : nodes.get(index);
    }

    /** The position of node, or -1 for a node the tree does not hold. */
    public int indexOf(Object node) {
        return nodes.indexOf(node);
    }

    public void remove(Object node) {
        nodes.remove(node);
    }
}
