package unnamed;

/** Hears the sync state change, and checks the data types selected. */
public interface SyncStateListener {
    void checkSyncTypes();
}
