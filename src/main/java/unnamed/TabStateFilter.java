package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class TabStateFilter {
    /** A state file untouched this long is stale. */
    public static final long STALE_AGE_MS = 30L * 24 * 60 * 60 * 1000;

    /** The files last modified at least STALE_AGE_MS before now. */
    public static ArrayList<File> filterStaleFiles(long now, ArrayList<File> files) {
        ArrayList<File> stale = new ArrayList<>();
        for (File file : files) {
            if (now - file.lastModified() >= STALE_AGE_MS) {
                stale.add(file);
            }
        }
        return stale;
    }
}
