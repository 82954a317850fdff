/*
 * Predicate that casts each value to String and asks the matcher whether it matches.
 */
package unnamed;

import java.util.function.Predicate;

public final class StringFilterPredicate implements Predicate {
    public StringMatcher matcher;

    @Override
    public final boolean test(Object value) {
        return this.matcher.matches((String) value);
    }
}
