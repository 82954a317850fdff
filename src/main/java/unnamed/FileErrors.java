package unnamed;

import java.io.FileNotFoundException;

/** Failures of file access that say more. */
public final class FileErrors {
    /** error, with the directory the file was looked for in added to its message. */
    public static FileNotFoundException withParentDirectory(String parent, FileNotFoundException error) {
        FileNotFoundException withParent = new FileNotFoundException(error.getMessage() + " (in " + parent + ")");
        withParent.initCause(error);
        return withParent;
    }
}
