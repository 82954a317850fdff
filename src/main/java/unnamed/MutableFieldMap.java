package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The map of a message's map field; once it is made immutable it may no longer change. */
public final class MutableFieldMap extends LinkedHashMap {
    public boolean mutable = true;

    public MutableFieldMap() {
    }

    public MutableFieldMap(Map map) {
        super(map);
    }

    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
