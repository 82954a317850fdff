package unnamed;

import java.util.HashSet;

public final class ObserverRegistry {
    public HashSet observers;
    /**
     * volatile makes a newly assigned instance visible to all threads.
     */
    public static volatile ObserverRegistry instance;
}
