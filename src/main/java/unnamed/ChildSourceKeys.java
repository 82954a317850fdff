package unnamed;

/**
 * The tree key under which a child's node is held.
 */
public final class ChildSourceKeys {
    public static Object keyOf(ChildSourceInfo info) {
        return info.key;
    }
}
