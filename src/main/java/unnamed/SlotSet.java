package unnamed;

import java.util.Arrays;

/**
 * A set of objects in open-addressed slots. control holds a byte a slot, eight to a long word:
 * 0x80 while the slot is free, below 0x80 (7 bits of the hash) while it holds cache[slot]; a 0xFF
 * byte ends the slots, and a spare word follows. The slot count is a power of two less one.
 */
public final class SlotSet {
    private static final long ALL_FREE = 0x8080808080808080L;

    public long[] control;
    public Object[] cache;
    public int size;

    public SlotSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        cache = new Object[capacity];
        control = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(control, ALL_FREE);
        setControl(capacity, 0xFF);
    }

    private int controlAt(int slot) {
        return (int) (control[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = (control[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** Adds element; false when the set holds it already. */
    public boolean add(Object element) {
        int hash = element.hashCode() * 0x9E3779B9;
        int capacity = cache.length;
        int slot = Integer.remainderUnsigned(hash >>> 7, capacity);
        while (controlAt(slot) != 0x80) {
            if (cache[slot].equals(element)) {
                return false;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = cache;
            allocate(capacity * 2 + 1);
            size = 0;
            for (Object kept : old) {
                if (kept != null) {
                    add(kept);
                }
            }
            return add(element);
        }
        setControl(slot, hash & 0x7F);
        cache[slot] = element;
        size++;
        return true;
    }

    /** Whether the set holds nothing, as after clear. */
    public boolean isCleared() {
        return size == 0;
    }

    public void clear() {
        size = 0;
        Arrays.fill(cache, null);
        Arrays.fill(control, ALL_FREE);
        setControl(cache.length, 0xFF);
    }
}
