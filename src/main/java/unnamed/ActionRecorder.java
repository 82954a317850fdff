package unnamed;

import java.util.HashMap;

/**
 * Counts recorded button actions by action code.
 */
public final class ActionRecorder {
    public static final HashMap<Integer, Integer> counts = new HashMap<>();

    public static void record(int action) {
        counts.merge(action, 1, Integer::sum);
    }
}
