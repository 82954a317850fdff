package unnamed;

import android.util.Log;

/**
 * Reports broken expectations of the code.
 */
public final class Assertions {
    /** Reports a broken expectation and lets the caller go on, as its callers expect. */
    public static void fail(String message) {
        reportFailure(message);
    }

    /** Logs a broken expectation and lets the caller go on. */
    public static void reportFailure(String message) {
        Log.e("Assertions", message);
    }

    /** Logs a warning and lets the caller go on. */
    public static void warn(String message) {
        Log.w("Assertions", message);
    }

    /** Logs an error and lets the caller go on. */
    public static void logError(String message) {
        reportFailure(message);
    }

    /** Logs a value the code did not expect, after message, and lets the caller go on. */
    public static void reportUnexpected(Object value, String message) {
        reportFailure(message + value);
    }

    /** Logs a failure the code caught and lets the caller go on. */
    public static void report(Throwable failure) {
        Log.e("Assertions", "Unexpected failure", failure);
    }
}
