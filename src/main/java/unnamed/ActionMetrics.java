package unnamed;

import java.util.HashMap;

/**
 * Counts recorded user actions by action code.
 */
public final class ActionMetrics {
    public static final HashMap<Integer, Integer> counts = new HashMap<>();

    public static void recordAction(int action) {
        counts.merge(action, 1, Integer::sum);
    }
}
