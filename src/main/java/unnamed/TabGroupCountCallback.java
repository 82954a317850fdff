/*
 * Refreshes the host's timestamp, then counts a grouped tab into the bucket for its group's type
 * in mTypeBuckets. A group's type comes from mGroupTypes. A group not seen before is stored with
 * type 2 and adds one to that bucket's group count. A null or ungrouped tab only updates the
 * timestamp.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;

import org.chromium.base.Callback;
import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;

public final class TabGroupCountCallback implements Callback {
    public TabGroupMetricsTracker host;

    @Override
    public final void onResult(Object tabObj) {
        Tab tab = (Tab) tabObj;

        HashMap histogram = host.mTypeBuckets;
        HashMap groupColorMap = host.mGroupTypes;
        long elapsedStart = SystemClock.elapsedRealtime();
        host.updateTimestamp(elapsedStart);

        if (tab != null) {
            int type;
            Token groupId = tab.getTabGroupId();
            if (groupId != null) {
                if (groupColorMap.containsKey(groupId)) {
                    type = (Integer) groupColorMap.get(groupId);
                } else {
                    // The first tab of a new group records type 2, so later tabs of that group
                    // reuse it and the group is counted only once.
                    int defaultType = 2;
                    groupColorMap.put(groupId, defaultType);
                    GroupCounts defaultBucket = (GroupCounts) histogram.get(defaultType);
                    defaultBucket.mGroupCount++;
                    type = defaultType;
                }
                // Relies on mTypeBuckets already holding a GroupCounts for every stored type; a
                // missing bucket throws NullPointerException here.
                GroupCounts bucketForGroup = (GroupCounts) histogram.get(type);
                bucketForGroup.mTabCount++;
            }
        }
    }
}
