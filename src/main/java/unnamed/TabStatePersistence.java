package unnamed;

import java.io.File;

/** The folder of the tab state files, and the one cleanup of it that may run at a time. */
public final class TabStatePersistence {
    public static final Object LOCK = new Object();
    public static TabStateCleanupTask activeTask;

    public final File stateDirectory;
    public boolean disabled;

    public TabStatePersistence(File stateDirectory) {
        this.stateDirectory = stateDirectory;
    }

    public File getStateDirectory() {
        return stateDirectory;
    }

    /** Looks for unused state files and tab ids; a newer cleanup cancels a running one. */
    public void cleanupUnusedFiles(CleanupCallback callback) {
        synchronized (LOCK) {
            if (activeTask != null) {
                activeTask.cancel();
            }
            activeTask = new TabStateCleanupTask(this, callback);
            activeTask.start(AsyncTaskBase.EXECUTOR);
        }
    }
}
