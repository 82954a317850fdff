package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Lists that can't be changed. */
public abstract class ReadOnlyList {
    /** A read-only snapshot of elements. */
    public static List copyOf(Collection elements) {
        return Collections.unmodifiableList(new ArrayList<>(elements));
    }
}
