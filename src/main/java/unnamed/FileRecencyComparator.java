/*
 * Orders File objects by their modification times, for use with sorting APIs.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileRecencyComparator implements Comparator {
    // Newest files first; ties are ordered by path.
    @Override
    public int compare(Object first, Object second) {
        File file = (File) first;
        File file2 = (File) second;
        // Example: lastModified 200 against 100 returns -1, putting the 200 file first, and 100
        // against 200 returns 1; objects that are not File fail the casts above.
        return file.lastModified() == file2.lastModified() ? file.compareTo(file2) : file.lastModified() < file2.lastModified() ? 1 : -1;
    }
}
