package unnamed;

import android.util.SparseBooleanArray;

import java.io.DataInputStream;
import java.io.IOException;

import org.chromium.base.Callback;

/**
 * Tab state files, one per window task, named "tab_state" and the task id: a count, then that
 * many tab ids, each with its incognito flag.
 */
public final class TabStateFileReader {
    public static final String PREFIX = "tab_state";

    public static boolean isTabStateFile(String name) {
        return name.startsWith(PREFIX);
    }

    /** Puts each tab id read into ids as it is read, and hands it to onTabId if given. */
    public static void readTabIds(DataInputStream in, Callback<Integer> onTabId, SparseBooleanArray ids)
            throws IOException {
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            int id = in.readInt();
            ids.put(id, in.readBoolean());
            if (onTabId != null) {
                onTabId.onResult(id);
            }
        }
    }
}
