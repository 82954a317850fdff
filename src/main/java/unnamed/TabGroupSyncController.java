package unnamed;

import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

/** Follows the synced state of one local tab group: the saved group last heard of. */
public final class TabGroupSyncController {
    public final TabGroupSyncServiceImpl store;
    public final LocalTabGroupId localId;
    public SavedTabGroup group;

    /** Starts following the group with localId in store. */
    public TabGroupSyncController(TabGroupSyncServiceImpl store, LocalTabGroupId localId) {
        this.store = store;
        this.localId = localId;
        TabGroupSyncObserver observer = new TabGroupSyncObserver();
        observer.controller = this;
        store.addObserver(observer);
    }

    public void onGroupUpdated(SavedTabGroup group) {
        this.group = group;
    }
}
