package unnamed;

import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;

/** Hears of changes to synced tab groups. */
public interface TabGroupSyncListener {
    void onLocalIdChanged(LocalTabGroupId localId);

    void onGroupUpdated(SavedTabGroup group, int source);
}
