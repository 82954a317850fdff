/*
 * In the background, scans the tab state directory. Files that TabStateFileReader recognises are
 * read for the tab ids they list. Other files whose names parse to a tab id become orphan
 * candidates, and any candidate listed in a state file is dropped. In onPostExecute, orphans still
 * open in a customtabs.a activity are skipped. The remaining orphans, plus each kept state file
 * whose task id belongs to no such activity together with its ids, go into a TabCleanupResult for
 * the callback. Every exit path then releases TabStatePersistence.activeTask if it still points
 * here.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.util.Pair;
import android.util.SparseBooleanArray;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** Task that collects tab state files and tab ids that are no longer in use. */
public final class TabStateCleanupTask extends AsyncTaskBase {
    public final TabStatePersistence persistence;
    public final Callback callback;

    public HashMap fileTabIds;
    public HashSet orphanedTabIds;
    public ArrayList stateFiles;

    public TabStateCleanupTask(TabStatePersistence persistence, Callback callback) {
        this.persistence = persistence;
        this.callback = callback;
    }

    @Override
    public final Object doInBackground() {
        TabStatePersistence persistence = this.persistence;
        // When disabled, nothing is scanned; onPostExecute checks the same flag before reading the
        // fields left unset here.
        if (persistence.disabled) {
            return null;
        }
        fileTabIds = new HashMap();
        orphanedTabIds = new HashSet();
        File[] files = persistence.getStateDirectory().listFiles();
        // listFiles returns null if the directory is missing or cannot be read; orphanedTabIds is
        // then empty and stateFiles null, which onPostExecute treats as nothing to do.
        if (files == null) {
            return null;
        }
        HashSet orphanedOrEmptyIds = new HashSet();
        HashSet stateFileTabIds = new HashSet();
        ArrayList stateFilesToCheck = new ArrayList();
        int length = files.length;
        for (int i = 0; i < length; i++) {
            File file = files[i];
            if (TabStateFileReader.isTabStateFile(file.getName())) {
                stateFilesToCheck.add(file);
                // The id array is mapped to the file before reading, so a file that fails partway
                // keeps whatever ids were read before the error, possibly none.
                SparseBooleanArray readTabIds = new SparseBooleanArray();
                fileTabIds.put(file, readTabIds);
                DataInputStream dataInputStream = null;
                try {
                    dataInputStream =
                            new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
                    TabStateFileReader.readTabIds(dataInputStream, null, readTabIds);
                } catch (Exception e) {
                    Log.e("cr_tabmodel", "Unable to read state for " + file.getName(), e);
                } finally {
                    StreamUtils.closeQuietly(dataInputStream);
                }
                for (int i2 = 0; i2 < readTabIds.size(); i2++) {
                    stateFileTabIds.add(Integer.valueOf(readTabIds.keyAt(i2)));
                }
            } else {
                // Names that do not parse to a tab id are skipped.
                Pair parseFileName = TabStateFileNameParser.parseFileName(file.getName());
                if (parseFileName != null) {
                    orphanedOrEmptyIds.add((Integer) parseFileName.first);
                }
            }
        }
        // For example, ids 3 and 5 from file names and a state file listing 5 and 7 leave only 3
        // orphaned.
        orphanedTabIds.addAll(orphanedOrEmptyIds);
        orphanedTabIds.removeAll(stateFileTabIds);
        // Only files that filterStaleFiles keeps for the current time are checked in
        // onPostExecute; the rest of stateFilesToCheck is dropped.
        stateFiles =
                TabStateFilter.filterStaleFiles(System.currentTimeMillis(), stateFilesToCheck);
        return null;
    }

    @Override
    public final void onCancelled(Object result) {
        // Cancellation releases the slot without calling the callback.
        releaseTask();
    }

    @Override
    public final void onPostExecute(Object unusedResult) {
        TabCleanupResult result = new TabCleanupResult();
        TabStatePersistence persistence = this.persistence;
        Callback callback = this.callback;
        if (persistence.disabled) {
            ((CleanupCallback) callback).onResult(result);
            releaseTask();
            return;
        }
        // With no orphans and no kept files, an empty result is delivered without walking the
        // activities.
        if (this.orphanedTabIds.isEmpty()
                && (this.stateFiles == null || this.stateFiles.isEmpty())) {
            ((CleanupCallback) callback).onResult(result);
            releaseTask();
            return;
        }
        HashSet openTabIds = new HashSet();
        HashSet aliveTaskIds = new HashSet();
        ArrayList activitiesOfState = ApplicationStatus.a();
        int size = activitiesOfState.size();
        for (int i = 0; i < size; i++) {
            Activity activity = (Activity) activitiesOfState.get(i);
            // Each customtabs.a activity adds its task id even when R3_2 returns null, and
            // otherwise also adds the id of every tab in every model of that group.
            if (activity instanceof org.chromium.chrome.browser.customtabs.a) {
                org.chromium.chrome.browser.customtabs.a cta =
                        (org.chromium.chrome.browser.customtabs.a) activity;
                TabModelGroup activityTabProvider = cta.R3_2();
                if (activityTabProvider != null) {
                    ArrayList models = activityTabProvider.models;
                    for (int i2 = 0; i2 < models.size(); i2++) {
                        Iterator it = ((TabModel) models.get(i2)).iterator();
                        while (it.hasNext()) {
                            openTabIds.add(Integer.valueOf(((Tab) it.next()).getId()));
                        }
                    }
                }
                aliveTaskIds.add(Integer.valueOf(cta.getTaskId()));
            }
        }
        Iterator orphanIterator = this.orphanedTabIds.iterator();
        while (orphanIterator.hasNext()) {
            Integer tabId = (Integer) orphanIterator.next();
            // An orphan still open in any of those activities is left out of the result.
            if (!openTabIds.contains(tabId)) {
                result.addTabId(tabId, false);
            }
        }
        for (int i3 = 0; i3 < this.stateFiles.size(); i3++) {
            File file = (File) this.stateFiles.get(i3);
            String name = file.getName();
            // Everything from index 9 of the name on is parsed as a task id; for example, if that
            // tail is 42 the task is 42, and a non-numeric tail throws NumberFormatException and
            // the file is skipped.
            String taskIdText = name.substring(9);
            try {
                // A file whose task id matches no live activity is listed by name along with every
                // tab id read from it.
                if (!aliveTaskIds.contains(Integer.valueOf(Integer.parseInt(taskIdText)))) {
                    String name2 = file.getName();
                    result.fileNames.add(name2);
                    SparseBooleanArray listedTabIds =
                            (SparseBooleanArray) this.fileTabIds.get(file);
                    if (listedTabIds != null) {
                        for (int i5 = 0; i5 < listedTabIds.size(); i5++) {
                            result.addTabId(listedTabIds.keyAt(i5), false);
                        }
                    }
                }
            } catch (NumberFormatException unused) {
            }
        }
        ((CleanupCallback) callback).onResult(result);
        releaseTask();
    }

    /**
     * Clears the shared activeTask under LOCK only if it still refers to this task, so a newer
     * task stored there stays in place.
     */
    public final void releaseTask() {
        synchronized (TabStatePersistence.LOCK) {
            if (TabStatePersistence.activeTask == this) {
                TabStatePersistence.activeTask = null;
            }
        }
    }
}
