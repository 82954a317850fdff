/*
 * Forwards saved tab group updates to a TabGroupSyncController. For local id changes, only the
 * group that matches the controller's own id is forwarded.
 */
package unnamed;

import java.util.Objects;

import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;

public final class TabGroupSyncObserver
        implements TabGroupSyncListener {
    public TabGroupSyncController controller;

    @Override
    public final void onLocalIdChanged(LocalTabGroupId localId) {
        TabGroupSyncController tabGroupSyncController = controller;
        // Objects.equals treats two nulls as equal, so a null localId matches when the
        // controller's id is also null.
        if (Objects.equals(tabGroupSyncController.localId, localId)) {
            SavedTabGroup group = tabGroupSyncController.store.getGroup(localId);
            // A group missing from the store is ignored and produces no update.
            if (group != null) {
                tabGroupSyncController.onGroupUpdated(group);
            }
        }
    }

    @Override
    public final void onGroupUpdated(SavedTabGroup savedTabGroup, int source) {
        // Every update is forwarded, whatever the source or group.
        controller.onGroupUpdated(savedTabGroup);
    }
}
