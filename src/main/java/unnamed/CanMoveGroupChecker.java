package unnamed;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

/** Whether a tab group may move from its tab model to another. */
public final class CanMoveGroupChecker {
    public final TabModel source;
    public final TabGroupSyncServiceImpl service;
    public final TabModel target;

    /** service is null where groups are not synced. */
    public CanMoveGroupChecker(TabModel source, TabGroupSyncServiceImpl service, TabModel target) {
        this.source = source;
        this.service = service;
        this.target = target;
    }

    /** The group must be in the source and go elsewhere; a shared group stays where it is. */
    public boolean canMove(Token groupId) {
        if (target == source || (service != null && service.isShared(groupId))) {
            return false;
        }
        for (Tab tab : source) {
            if (groupId.equals(tab.getTabGroupId())) {
                return true;
            }
        }
        return false;
    }
}
