package unnamed;

import java.util.HashMap;

/**
 * Counts recorded user actions by action code or by action name.
 */
public final class ActionMetrics {
    public static final HashMap<Object, Integer> counts = new HashMap<>();

    public static void recordAction(int action) {
        counts.merge(action, 1, Integer::sum);
    }

    public static void recordAction(String action) {
        counts.merge(action, 1, Integer::sum);
    }
}
