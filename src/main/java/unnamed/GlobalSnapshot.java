package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the compose runtime's global snapshot state: its id, and the observers of applied
 * changes (applyObservers), both under LOCK.
 */
public final class GlobalSnapshot {
    public static final Object LOCK = new Object();
    public static List<Object> applyObservers = CollectionsKt.emptyList();
    public static int id;
    /** The block that does nothing. */
    public static final Function1<Object, Unit> EMPTY_BLOCK = snapshotId -> Unit.INSTANCE;

    /** Moves the global snapshot on, then runs block with its new id. */
    public static void advance(Function1<Object, Unit> block) {
        int now;
        synchronized (LOCK) {
            now = ++id;
        }
        block.invoke(now);
    }
}
