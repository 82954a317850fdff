/*
 * Maps integer ids to queue targets; registering an id again replaces its target, and an unknown
 * id looks up as null.
 */
package unnamed;

import android.util.SparseArray;

/** The queue targets by id. */
public final class TargetRegistry {
    private final SparseArray<QueueTarget> targets = new SparseArray<>();

    public void register(int id, QueueTarget target) {
        targets.put(id, target);
    }

    public QueueTarget lookup(int id) {
        return targets.get(id);
    }
}
