/*
 * A predicate that matches android.util.Pair objects whose first element, an Integer, equals
 * targetId; a non-Pair argument or a null first element throws.
 */
package unnamed;

import android.util.Pair;

import java.util.function.Predicate;

public final class PairFirstMatcher implements Predicate {
    public int targetId;

    @Override
    public final boolean test(Object pair) {
        int expected = this.targetId;
        int first = ((Integer) ((Pair) pair).first).intValue();
        return first == expected;
    }
}
