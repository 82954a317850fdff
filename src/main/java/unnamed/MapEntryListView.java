/*
 * List view of a PairArrayMap whose keysAndValues array stores each pair in adjacent slots. get(i)
 * checks i against the map size and returns an immutable entry built from slots 2i and 2i+1; for
 * example, index 3 reads slots 6 and 7.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryListView extends IndexedListBase {

    /**
     * The backing map
     */
    public final PairArrayMap map;

    public MapEntryListView(PairArrayMap map) {
        super();
        this.map = map;
    }

    @Override
    public final Object get(int i) {
        PairArrayMap backing = this.map;
        IndexChecks.checkIndex(i, backing.size);
        Object[] keysAndValues = backing.keysAndValues;
        int slot = i << 1;
        Object key = keysAndValues[slot];
        // A null key or value throws NullPointerException rather than yielding an entry.
        Objects.requireNonNull(key);
        Object value = keysAndValues[slot + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
