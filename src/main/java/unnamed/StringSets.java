/*
 * Wraps one string in an immutable one-element set and returns it in a new StringSet's values
 * field; a null string becomes a set holding null.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class StringSets {
    public static final StringSet singletonSetOf(
            String value) {
        Set values = Collections.singleton(value);
        StringSet set = new StringSet();
        set.values = values;
        return set;
    }
}
