package unnamed;

import org.chromium.chrome.browser.tab.TabStateStorageService;

/**
 * Loads the saved tab state of each side from the storage service and hands it on; a load with
 * warnings fails unless warnings are tolerated.
 */
public final class TabStateStore {
    /** Told which side failed to load. */
    public interface FailureListener {
        void onLoadFailed(boolean secondary);
    }

    /** Told when a restore fails. */
    public interface RestoreObserver {
        void onRestoreFailed();
    }

    public final TabStateStorageService storageService;
    public final String storageId;
    public final RestoreTarget restoreTarget;
    public final TabStatePrefs prefs = new TabStatePrefs();
    public final LoadedDataSuppliers loadedData = new LoadedDataSuppliers();
    public FailureListener failureListener;
    public RestoreObserver restoreObserver;
    public boolean tolerateWarnings;
    public boolean hadLoadWarnings;
    public boolean destroyed;

    public TabStateStore(TabStateStorageService storageService, String storageId, RestoreTarget restoreTarget) {
        this.storageService = storageService;
        this.storageId = storageId;
        this.restoreTarget = restoreTarget;
    }

    /** Asks the storage for one side's data; its answer comes to a TabStateLoadCallback. */
    public void load(boolean secondary) {
        TabStateLoadCallback callback = new TabStateLoadCallback();
        callback.store = this;
        callback.isSecondary = secondary;
        storageService.load(storageId, secondary, callback);
    }

    public void destroy() {
        destroyed = true;
    }
}
