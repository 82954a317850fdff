package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Read-only snapshots of lists. */
public final class ListSnapshots {
    /** A read-only copy of list; a missing list stays null. */
    public static List copyOf(List list) {
        return list == null ? null : Collections.unmodifiableList(new ArrayList<>(list));
    }
}
