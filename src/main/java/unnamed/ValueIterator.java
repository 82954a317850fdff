package unnamed;

import android.util.SparseArray;

import java.util.Iterator;

/**
 * Iterates the values of a sparse array in key order.
 */
public final class ValueIterator implements Iterator {
    private final SparseArray array;
    private int index;

    public ValueIterator(SparseArray array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.size();
    }

    @Override
    public Object next() {
        return array.valueAt(index++);
    }
}
