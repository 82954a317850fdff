package unnamed;

import java.util.List;

/** A fixed map of size entries, whose keys and values alternate in keysAndValues. */
public final class PairArrayMap {
    public final Object[] keysAndValues;
    public final int size;

    public PairArrayMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    /** The entries, in order, as a read-only list. */
    public List entries() {
        return new MapEntryListView(this);
    }
}
