package unnamed;

/**
 * A child as its source describes it; two infos with the same key are the same child.
 */
public final class ChildSourceInfo {
    public final Object key;

    public ChildSourceInfo(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChildSourceInfo && key.equals(((ChildSourceInfo) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
