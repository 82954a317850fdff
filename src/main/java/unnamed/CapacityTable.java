package unnamed;

/** The slot count of a hash table sized for a number of entries: 0 for none. */
public final class CapacityTable {
    public final int capacity;

    public CapacityTable(int minEntries) {
        capacity = minEntries > 0 ? ArrayDequeSizing.maskFor(ArrayDequeSizing.growCapacity(minEntries)) : 0;
    }
}
