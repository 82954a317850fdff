package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The in-memory caches registered in the app, which may be dropped together under memory pressure. */
public final class CacheRegistry {
    public final Set<RegisteredCache> entries = new HashSet<>();
}
