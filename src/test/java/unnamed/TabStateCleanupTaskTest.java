/*
 * Robolectric tests for the scan that finds unused tab state files and tab ids. State files are
 * written by hand, each holding a tab count and, per tab, an id and a flag, and each given a
 * modification time. The scan runs as a task that finishes over several main-looper steps and
 * hands one result to its callback.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.customtabs.a;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The scan for unused tab state files and tab ids. */
@RunWith(RobolectricTestRunner.class)
public class TabStateCleanupTaskTest {
    private final File dir = RuntimeEnvironment.getApplication().getFilesDir();
    private final TabStatePersistence persistence = new TabStatePersistence(dir);
    private final ArrayList<TabCleanupResult> results = new ArrayList<>();

    /**
     * The layout is an int count and then, per id, an int and a false boolean. The timestamp lets
     * old and fresh files be told apart.
     */
    private void write(String name, long modified, int... ids) throws Exception {
        File file = new File(dir, name);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(ids.length);
            for (int id : ids) {
                out.writeInt(id);
                out.writeBoolean(false);
            }
        }
        file.setLastModified(modified);
    }

    /**
     * Keeps draining the main looper until the static activeTask is cleared, because the task
     * posts its steps.
     */
    private void cleanup() {
        persistence.cleanupUnusedFiles(results::add);
        while (TabStatePersistence.activeTask != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void reportsOrphanedTabsAndStaleFilesOfDeadTasks() throws Exception {
        a activity = Robolectric.buildActivity(a.class).get();
        activity.tabModels = new TabModelGroup();
        activity.tabModels.models.add(new TabModel());
        activity.tabModels.models.get(0).tabs.add(new Tab(null, 0, null));
        // Registering the activity marks its task's state file and its tab as in use.
        ApplicationStatus.activities.add(activity);
        write("tab_state1", 0, 3, 5);
        write("tab_state" + activity.getTaskId(), 0, 6);
        write("tab_state2", System.currentTimeMillis(), 8);
        for (int id : new int[] {6, 7, 8, activity.tabModels.models.get(0).getTabAt(0).getId()}) {
            new File(dir, "tab" + id).createNewFile();
        }
        cleanup();
        ApplicationStatus.activities.clear();
        // Only the old file of another task is reported. The current task's file and the fresh
        // file are kept.
        assertEquals("[tab_state1]", results.get(0).fileNames.toString());
        // Ids 3 and 5 come from the reported file. Id 7 has a tab file but is named in no kept
        // state file and by no live tab.
        assertEquals("{3=false, 5=false, 7=false}", results.get(0).tabIds.toString());
    }

    @Test
    public void disabledOrReplacedCleanupFindsNothing() throws Exception {
        write("tab_state1", 0, 3);
        // Starting a second scan replaces this one, so this callback never runs.
        persistence.cleanupUnusedFiles(r -> fail());
        persistence.disabled = true;
        cleanup();
        // A disabled scan reports no files and no ids.
        assertEquals("[]{}", results.get(0).fileNames + "" + results.get(0).tabIds);
    }
}
