/*
 * Writes an ExportSource to a file with an append flag, and may throw IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface StreamExporter {
    void write(ExportSource stream, File file, boolean append) throws IOException;
}
