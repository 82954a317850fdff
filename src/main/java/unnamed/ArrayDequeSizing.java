/*
 * Static integer sizing helpers; loading the class also constructs a CapacityTable(0).
 */
package unnamed;

public abstract class ArrayDequeSizing {

    public static final long[] SIGNATURE_WORDS = {-9187201950435737345L, -1};

    static {
        new CapacityTable(0);
    }

    /**
     * Seven maps to six; otherwise one eighth is taken off, e.g. 16 gives 14.
     */
    public static final int shrinkCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - (capacity / 8);
    }

    /**
     * Zero gives six; otherwise the value is doubled and one is added, e.g. 5 gives 11.
     */
    public static final int initialCapacity(int minCapacity) {
        return minCapacity == 0 ? 6 : (minCapacity << 1) + 1;
    }

    public static final int maskFor(int capacity) {
        // All bits up to and including the highest set bit of capacity.
        return capacity > 0
                ? 0xffffffff >>> Integer.numberOfLeadingZeros(capacity)
                : 0;
    }

    /**
     * Seven gives eight; otherwise (n - 1) / 7 is added, e.g. 15 gives 17.
     */
    public static final int growCapacity(int currentSize) {
        return currentSize == 7 ? 8 : currentSize + ((currentSize - 1) / 7);
    }
}
