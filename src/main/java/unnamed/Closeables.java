package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Closing resources after their use. */
public final class Closeables {
    /** Closes closeable; when cause ended its use, a failure to close is added to cause instead. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
