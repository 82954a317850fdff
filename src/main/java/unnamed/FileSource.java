package unnamed;

import java.io.File;

/** A file whose whole contents are read on demand. */
public final class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    /** The file's bytes, or a MissingFileResult when there is no file; suspends as the reading does. */
    public Object read(Object completion) {
        return new FileContentsReader(this, null).invoke(completion);
    }
}
