package unnamed;

import android.util.SparseBooleanArray;

import java.util.ArrayList;

/** Unused tab state: the names of state files and the tab ids (with their incognito flag). */
public final class TabCleanupResult {
    public final ArrayList<String> fileNames = new ArrayList<>();
    public final SparseBooleanArray tabIds = new SparseBooleanArray();

    public void addTabId(int id, boolean incognito) {
        tabIds.put(id, incognito);
    }
}
