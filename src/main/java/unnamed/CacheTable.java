package unnamed;

/**
 * An open-addressing set in insertion order. A control byte a slot says empty (0x80), deleted
 * (0xfe) or full (the hash's low 7 bits); a sentinel (0xff) and clones of the first 7 bytes follow
 * the last slot, so 8 bytes read from any slot never wrap. A slot's link packs its previous slot
 * in bits 31-61 and its next in bits 0-30; 0x7fffffff means none.
 */
public final class CacheTable {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int NONE = 0x7fffffff;

    public int mask;
    public int size;
    public int head = NONE;
    public int tail = NONE;
    public long[] control;
    public Object[] keys;
    public long[] links;

    /** capacity is one less than a power of two, at least 7. */
    public CacheTable(int capacity) {
        mask = capacity;
        control = new long[(capacity + 15) >> 3];
        java.util.Arrays.fill(control, ALL_EMPTY);
        writeByte(capacity, 0xff);
        keys = new Object[capacity];
        links = new long[capacity];
        java.util.Arrays.fill(links, 4611686018427387903L);
    }

    /** Adds key, which the table does not hold yet, after the last key; grows when 7/8 full. */
    public void add(Object key) {
        if (size >= mask - (mask + 1) / 8) {
            CacheTable bigger = new CacheTable(mask * 2 + 1);
            for (int slot = head; slot != NONE; slot = (int) (links[slot] & NONE)) {
                bigger.add(keys[slot]);
            }
            mask = bigger.mask;
            control = bigger.control;
            keys = bigger.keys;
            links = bigger.links;
            head = bigger.head;
            tail = bigger.tail;
        }
        int hashCode = key.hashCode();
        int hash = (hashCode ^ (hashCode >>> 16)) * -862048943;
        int hash1 = hash ^ (hash >>> 16);
        int index = (hash1 >>> 7) & mask;
        int step = 0;
        long free;
        while (true) {
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long ctrl = control[group] >>> shift | control[group + 1] << (64 - shift) & -(long) shift >> 63;
            // Empty and deleted bytes have the high bit set and the low bit clear.
            free = ctrl & ~(ctrl << 7) & ALL_EMPTY;
            if (free != 0) {
                break;
            }
            step += 8;
            index = index + step & mask;
        }
        int slot = (Long.numberOfTrailingZeros(free) >> 3) + index & mask;
        writeByte(slot, hash1 & 0x7f);
        writeByte(((slot - 7) & mask) + (mask & 7), hash1 & 0x7f);
        keys[slot] = key;
        links[slot] = ((long) tail << 31) | NONE;
        if (tail != NONE) {
            links[tail] = (links[tail] & ~0x7fffffffL) | slot;
        } else {
            head = slot;
        }
        tail = slot;
        size++;
    }

    private void writeByte(int index, int value) {
        int shift = (index & 7) << 3;
        control[index >> 3] = (control[index >> 3] & ~(255L << shift)) | ((long) value << shift);
    }
}
