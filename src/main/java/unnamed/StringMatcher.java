package unnamed;

import java.util.function.Predicate;
import java.util.regex.Pattern;

/** Matches whole strings against a regular expression. */
public final class StringMatcher {
    public final Pattern pattern;

    public StringMatcher(String regex) {
        pattern = Pattern.compile(regex);
    }

    public boolean matches(String value) {
        return pattern.matcher(value).matches();
    }

    /** The filter that keeps the strings this matcher matches. */
    public Predicate asPredicate() {
        StringFilterPredicate predicate = new StringFilterPredicate();
        predicate.matcher = this;
        return predicate;
    }
}
