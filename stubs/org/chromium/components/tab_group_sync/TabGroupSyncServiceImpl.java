/*
 * Stand-in for the browser engine's tab group sync service: the groups it knows to be shared, the
 * saved groups it holds by local id, and its observers.
 */
package org.chromium.components.tab_group_sync;

import java.util.HashMap;
import java.util.HashSet;

import org.chromium.base.Token;

import unnamed.ObserverList;
import unnamed.TabGroupSyncListener;

public final class TabGroupSyncServiceImpl {
    public final HashSet<Token> sharedGroups = new HashSet<>();
    public final HashMap<LocalTabGroupId, SavedTabGroup> groups = new HashMap<>();
    public final ObserverList<TabGroupSyncListener> observers = new ObserverList<>();

    public boolean isShared(Token groupId) {
        return sharedGroups.contains(groupId);
    }

    /** The saved group with this local id; null when there is none. */
    public SavedTabGroup getGroup(LocalTabGroupId localId) {
        return groups.get(localId);
    }

    public void addObserver(TabGroupSyncListener observer) {
        observers.addObserver(observer);
    }
}
