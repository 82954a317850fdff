/*
 * Sums sizes recursively: a plain file contributes its length and a directory the sum of its
 * children. A null file counts as 0, as does a directory whose listing fails or throws
 * SecurityException. In that case any partial sum for that directory is discarded.
 */
package unnamed;

import java.io.File;

public abstract class FileSizeUtils {
    public static long computeSize(File file) {
        long length = 0;
        if (file != null) {
            if (file.isDirectory()) {
                try {
                    File[] files = file.listFiles();
                    // listFiles returns null on an I/O error, so such a directory contributes 0.
                    if (files != null) {
                        long total = 0;
                        for (File child : files) {
                            total += computeSize(child);
                        }
                        length = total;
                    }
                } catch (SecurityException exception) {
                }
            } else {
                length = file.length();
            }
        }
        return length;
    }
}
