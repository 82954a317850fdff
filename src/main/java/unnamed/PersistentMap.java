package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A map that stays as it is: plus and minus give changed copies. */
public final class PersistentMap extends HashMap<Object, Object> {
    public PersistentMap() {
    }

    private PersistentMap(Map<Object, Object> entries) {
        super(entries);
    }

    /** A copy with value under key. */
    public PersistentMap plus(Object key, Object value) {
        PersistentMap copy = new PersistentMap(this);
        copy.put(key, value);
        return copy;
    }

    /** A copy without key. */
    public PersistentMap minus(Object key) {
        PersistentMap copy = new PersistentMap(this);
        copy.remove(key);
        return copy;
    }
}
