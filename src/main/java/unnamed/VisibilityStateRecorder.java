package unnamed;

import java.util.HashMap;

/** How often each bookmark bar visibility state was chosen. */
public final class VisibilityStateRecorder {
    public static final HashMap<Integer, Integer> counts = new HashMap<>();

    public static void record(int state, int times) {
        counts.merge(state, times, Integer::sum);
    }
}
