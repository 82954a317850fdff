/*
 * Handles the result of loading stored tab state for either the primary or the secondary slot. It
 * records how many load warnings came back. If there were none, or the store tolerates them, it
 * caches tab group data, hands the data to the slot's handler and publishes it to the slot's
 * supplier. Otherwise the load counts as failed: it notifies native storage, deletes the slot's
 * preference key, alerts the failure listener and the restore observer, logs each warning and
 * destroys the data.
 */
package unnamed;

import J.N;

import android.util.Log;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.StorageLoadedData;
import org.chromium.chrome.browser.tab.StorageLoadedData$StorageLoadWarning;
import org.chromium.chrome.browser.tab.TabGroupCollectionData;
import org.chromium.chrome.browser.tab.TabStateStorageService;

public final class TabStateLoadCallback implements Callback {
    public TabStateStore store;
    public boolean isSecondary;

    @Override
    public final void onResult(Object result) {
        TabStateStore tabStateStore = this.store;
        boolean secondary = this.isSecondary;
        StorageLoadedData storageLoadedData = (StorageLoadedData) result;
        StorageLoadedData$StorageLoadWarning[] warnings = storageLoadedData.v;
        int length = warnings.length;
        HistogramRecorder.recordCount(length, "Tabs.TabStateStore.LoadWarningCount");
        // hadLoadWarnings is set even when the warnings are tolerated and the load goes on.
        if (length > 0) {
            tabStateStore.hadLoadWarnings = true;
        }
        if (tabStateStore.tolerateWarnings || length <= 0) {
            // If the store was destroyed meanwhile, the data is released and nothing is delivered.
            if (tabStateStore.destroyed) {
                storageLoadedData.destroy();
                return;
            }
            RestoreTarget restoreTarget = tabStateStore.restoreTarget;
            if (restoreTarget.restoreGroups) {
                // Groups are indexed by their a field in a static map, so a repeated id overwrites
                // the earlier entry.
                for (TabGroupCollectionData tabGroupCollectionData : storageLoadedData.t) {
                    TabGroupDataCache.groupsById.put(tabGroupCollectionData.a, tabGroupCollectionData);
                }
            }
            if (secondary) {
                DataHandler dataHandler = restoreTarget.secondaryHandler;
                // The secondary handler is optional; the primary handler is called without a null
                // check.
                if (dataHandler != null) {
                    dataHandler.handle(storageLoadedData);
                }
            } else {
                restoreTarget.primaryHandler.handle(storageLoadedData);
            }
            LoadedDataSuppliers suppliers = tabStateStore.loadedData;
            if (secondary) {
                suppliers.secondary.set(storageLoadedData);
                return;
            } else {
                suppliers.primary.set(storageLoadedData);
                return;
            }
        }
        TabStateStorageService tabStateStorageService = tabStateStore.storageService;
        String storageId = tabStateStore.storageId;
        // This failure path is reached only when warnings exist and the store does not tolerate
        // them.
        N.VJOZ(13, tabStateStorageService.a, storageId, secondary);
        TabStatePrefs prefs = tabStateStore.prefs;
        prefs.getClass();
        TabStatePrefs.getSharedPreferences().edit().remove(secondary ? prefs.secondaryKey : prefs.primaryKey).apply();
        tabStateStore.failureListener.onLoadFailed(secondary);
        // Example: one warning with code 2 and message "x" logs the header followed by the line
        // "Code: 2, Message: x".
        StringBuilder sb = new StringBuilder("Failed to load data with warnings:");
        int i = 0;
        while (i < length) {
            StorageLoadedData$StorageLoadWarning warning = warnings[i];
            sb.append("\nCode: ").append(warning.a).append(", Message: ").append(warning.b);
            i++;
        }
        Log.e("cr_TabStateStore", sb.toString());
        tabStateStore.restoreObserver.onRestoreFailed();
        // The data is destroyed last, after the listeners and the log have been handled.
        storageLoadedData.destroy();
    }
}
