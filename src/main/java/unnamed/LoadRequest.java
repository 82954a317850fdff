package unnamed;

import java.io.File;

/** Asks for the contents of one file. */
public final class LoadRequest {
    public final File file;

    public LoadRequest(File file) {
        this.file = file;
    }
}
