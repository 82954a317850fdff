/*
 * Makes an iterator that walks a sparse array's values in key order.
 */
package unnamed;

import android.util.SparseArray;

/** Iterators over collections' values. */
public final class ValueIterators {
    public static ValueIterator of(SparseArray array) {
        return new ValueIterator(array);
    }
}
