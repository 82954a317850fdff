package unnamed;

import java.util.HashMap;

/**
 * Counts the groups and grouped tabs of each group type (0 to 2) and when it last counted. The
 * type of a group is known once it is in mGroupTypes.
 */
public final class TabGroupMetricsTracker {
    public final HashMap<Integer, GroupCounts> mTypeBuckets = new HashMap<>();
    public final HashMap<Object, Integer> mGroupTypes = new HashMap<>();
    public long lastUpdateMillis;

    public TabGroupMetricsTracker() {
        for (int type = 0; type <= 2; type++) {
            mTypeBuckets.put(type, new GroupCounts());
        }
    }

    public void updateTimestamp(long elapsedMillis) {
        lastUpdateMillis = elapsedMillis;
    }

    /** Counts each of the tabs. */
    public void countTabs(Iterable tabs) {
        TabGroupCountCallback counter = new TabGroupCountCallback();
        counter.host = this;
        for (Object tab : tabs) {
            counter.onResult(tab);
        }
    }
}
