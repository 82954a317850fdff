package unnamed;

import java.io.IOException;
import java.io.InputStream;


/** Reads streams for suspending callers. */
public final class StreamReaders {
    /** All the bytes left in stream. */
    public static Object readAll(InputStream stream, Object completion) throws IOException {
        return stream.readAllBytes();
    }
}
