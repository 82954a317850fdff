/*
 * Merges the entries of one MutableFieldMap into another and returns the resulting map. When the
 * source is empty, the target is returned unchanged.
 */
package unnamed;

import java.util.AbstractMap;

public abstract class MapMergeUtil {
    public static final Object merge(Object targetMap, Object sourceMap) {
        MutableFieldMap target = (MutableFieldMap) targetMap;
        AbstractMap source = (MutableFieldMap) sourceMap;
        if (source.isEmpty()) {
            return target;
        }
        // A map that is not yet mutable is copied before entries are added.
        if (!target.mutable) {
            // An empty target is replaced by a new map. A non-empty one is copied and flagged
            // mutable, so the caller's target map is not written.
            if (target.isEmpty()) {
                target = new MutableFieldMap();
            } else {
                target = new MutableFieldMap(target);
                target.mutable = true;
            }
        }
        target.ensureMutable();
        if (!source.isEmpty()) {
            target.putAll(source);
        }
        return target;
    }
}
