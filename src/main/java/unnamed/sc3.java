package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers: joining (s) and adding (w). */
public final class sc3 {
    /**
     * items joined into a string. Bits of defaults leave arguments at their defaults: 1 separator
     * (", "), 2 prefix and 4 postfix (none), 32 transform (the items as they are).
     */
    public static String s(Iterable<?> items, String separator, String prefix, String postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** A new list of items and then item. */
    public static List w(Collection items, Object item) {
        return CollectionsKt.plus(items, item);
    }
}
