package unnamed;

import java.util.Set;

/** A set of strings. */
public final class StringSet {
    public Set values;
}
