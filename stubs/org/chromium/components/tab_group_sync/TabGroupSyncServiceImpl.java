/*
 * Stand-in for the browser engine's tab group sync service: the groups it knows to be shared.
 */
package org.chromium.components.tab_group_sync;

import java.util.HashSet;

import org.chromium.base.Token;

public final class TabGroupSyncServiceImpl {
    public final HashSet<Token> sharedGroups = new HashSet<>();

    public boolean isShared(Token groupId) {
        return sharedGroups.contains(groupId);
    }
}
