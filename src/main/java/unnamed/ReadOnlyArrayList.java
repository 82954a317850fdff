package unnamed;

import java.util.Collections;
import java.util.List;

/** Read-only lists over an array; EMPTY holds nothing. */
public final class ReadOnlyArrayList {
    public static final List EMPTY = Collections.emptyList();
}
