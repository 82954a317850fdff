/*
 * Stand-in for the browser engine's sync service: the data types selected to sync, and the
 * listeners told when the sync state changes, and the acknowledgements of errors it was handed.
 */
package org.chromium.components.sync;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import unnamed.ObserverList;
import unnamed.SyncStateListener;

public final class SyncService {
    public final HashSet<Integer> selectedTypes = new HashSet<>();
    public final ObserverList<SyncStateListener> listeners = new ObserverList<>();
    public final ArrayList<Integer> acknowledged = new ArrayList<>();

    /** Selects the data type to sync, or not. */
    public void j(int type, boolean selected) {
        if (selected) {
            selectedTypes.add(type);
        } else {
            selectedTypes.remove(type);
        }
        for (SyncStateListener listener : listeners) {
            listener.checkSyncTypes();
        }
    }

    public Set<Integer> getSelectedTypes() {
        return new HashSet<>(selectedTypes);
    }

    public void addSyncStateChangedListener(SyncStateListener listener) {
        listeners.addObserver(listener);
    }

    public void removeSyncStateChangedListener(SyncStateListener listener) {
        listeners.removeObserver(listener);
    }

    /** Tells the service the user acted on an error it reported. */
    public void f(int value) {
        acknowledged.add(value);
    }
}
