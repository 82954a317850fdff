package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list that cannot change, whose elements lie in a backing array from getOffset to
 * getEndOffset.
 */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    public abstract Object[] backingArray();

    public abstract int getOffset();

    public abstract int getEndOffset();

    /** The elements from fromIndex to toIndex, as a window on the same array. */
    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, size());
        return new SubList(this, fromIndex, toIndex - fromIndex);
    }

    /** The list of items, on the array itself. */
    public static ImmutableListBase of(Object... items) {
        return new ImmutableListBase() {
            @Override
            public Object[] backingArray() {
                return items;
            }

            @Override
            public int getOffset() {
                return 0;
            }

            @Override
            public int getEndOffset() {
                return items.length;
            }

            @Override
            public Object get(int index) {
                return items[IndexChecks.checkIndex(index, items.length)];
            }

            @Override
            public int size() {
                return items.length;
            }
        };
    }
}
