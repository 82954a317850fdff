package unnamed;

import android.util.Log;

/**
 * Whether debug logs are on: they are when the log tag "DebugLogs" is loggable at DEBUG level.
 */
public final class DebugLogs {
    private static final DebugLogs INSTANCE = new DebugLogs();

    public static DebugLogs getInstance() {
        return INSTANCE;
    }

    public static boolean isEnabled() {
        return Log.isLoggable("DebugLogs", Log.DEBUG);
    }
}
