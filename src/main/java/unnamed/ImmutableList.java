/*
 * Wraps an array as a read-only, random-access list of its first size entries; fromArray keeps the
 * array itself without copying, and the iterator reads through get, so it obeys the same bound.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A list that cannot change: the first size entries of an array. */
public final class ImmutableList extends AbstractList implements RandomAccess {
    private final Object[] array;
    private final int size;

    private ImmutableList(int size, Object[] array) {
        this.array = array;
        this.size = size;
    }

    /** The list of array's first size entries; array must not change afterwards. */
    public static ImmutableList fromArray(int size, Object[] array) {
        return new ImmutableList(size, array);
    }

    @Override
    public Object get(int index) {
        // Slots past size are refused even when the array is longer: with size 3 over a 5-slot
        // array, index 3 throws here.
        if (index >= size) {
            throw new IndexOutOfBoundsException(index + " of " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public UnmodifiableListIterator listIterator(int start) {
        return new UnmodifiableListIterator() {
            // The cursor sits between elements: next reads at it then moves right, previous moves
            // left then reads, so next followed by previous returns the same element.
            private int next = start;

            @Override
            public boolean hasNext() {
                return next < size;
            }

            @Override
            public Object next() {
                return get(next++);
            }

            @Override
            public boolean hasPrevious() {
                return next > 0;
            }

            @Override
            public Object previous() {
                return get(--next);
            }

            @Override
            public int nextIndex() {
                return next;
            }

            @Override
            public int previousIndex() {
                return next - 1;
            }
        };
    }
}
