/*
 * Holds a key and a flag and is equal only when both match; key must be non-null because equals
 * and hashCode call it.
 */
package unnamed;

public final class KeyedFlagPair {
    public final EntryKey key;
    public final boolean flag;

    public KeyedFlagPair(EntryKey key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object object) {
        int n = object instanceof KeyedFlagPair && ((KeyedFlagPair) (object = (KeyedFlagPair) object)).key.equals(this.key) && ((KeyedFlagPair) object).flag == this.flag ? 1 : 0;
        return n != 0;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, the same multiplier used on the XORed key hash.
        return (this.key.hashCode() ^ 0xF4243) * 1000003 ^ Boolean.valueOf(this.flag).hashCode();
    }
}
