package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the compose runtime's global snapshot state (a host): its id, and the observers of
 * applied changes (i), both under the lock d.
 */
public final class bbf {
    public static final Object d = new Object();
    public static List<Object> i = CollectionsKt.emptyList();
    public static int id;
    /** The block that does nothing. */
    public static final Function1<Object, Unit> a = snapshotId -> Unit.INSTANCE;

    /** Moves the global snapshot on, then runs block with its new id. */
    public static void b(Function1<Object, Unit> block) {
        int now;
        synchronized (d) {
            now = ++id;
        }
        block.invoke(now);
    }
}
