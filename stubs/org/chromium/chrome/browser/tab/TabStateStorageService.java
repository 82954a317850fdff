/*
 * Stand-in for the browser engine's tab state storage: its native pointer (a), and the loads asked
 * of it, whose callbacks the host answers with the data it read.
 */
package org.chromium.chrome.browser.tab;

import java.util.ArrayList;

import org.chromium.base.Callback;

public final class TabStateStorageService {
    public long a;
    public final ArrayList<Callback> pendingLoads = new ArrayList<>();

    public void load(String storageId, boolean secondary, Callback callback) {
        pendingLoads.add(callback);
    }
}
