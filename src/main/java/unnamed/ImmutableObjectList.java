/*
 * Immutable collection backed by two arrays: table2 holds the elements in order for copying,
 * iteration and list views, and hashTable is an open-addressed table probed by contains. The hash
 * code is computed elsewhere and passed in. EMPTY uses one zero-length array for both.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableObjectList extends ImmutableCollection {

    public static final Object table[] = {};
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, 0, 0, table, table);

    public final transient Object table2[];
    public final transient int hashCode;
    public final transient Object hashTable[];
    public final transient int mask;
    public final transient int size;

    /**
     * Arrays are stored as given, without copying, so callers must not change them afterwards.
     */
    public ImmutableObjectList(int hashCode, int mask, int size, Object table2[], Object hashTable[]) {
        this.table2 = table2;
        this.hashCode = hashCode;
        this.hashTable = hashTable;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyInto(Object[] target) {
        // The copy is bounded by size, not by table2.length, so target needs room for at least
        // size entries.
        int size = this.size;
        System.arraycopy(table2, 0, target, 0, size);
        return size;
    }

    @Override
    public final Object[] internalArray() {
        return table2;
    }

    @Override
    public final boolean contains(Object object) {
        // A null argument or an empty table answers false at once; EMPTY always takes this path.
        if (object != null && hashTable.length != 0) {
            // Linear probing until a match or an empty slot is found.
            for (int i = Hashing.smear(object.hashCode()); ; ++i) {
                // Wraps the probe into the table: with mask 7 and a start of 9, slots 1, 2, 3 and
                // so on are tried. The loop ends only on a null slot or a match, so a non-empty
                // table must keep at least one null slot.
                i &= mask;
                Object candidate = hashTable[i];
                if (candidate == null) {
                    return false;
                }
                if (candidate.equals(object)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int internalLength() {
        return size;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return hashCode;
    }

    @Override
    public final UnmodifiableListIterator listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return listIterator2();
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final ImmutableList asImmutableList() {
        // The list view covers only the first size elements of table2.
        return ImmutableList.fromArray(size, table2);
    }
}
