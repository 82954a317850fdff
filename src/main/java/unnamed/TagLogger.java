/*
 * Formats messages and writes them to the Android log under one fixed tag, at info or error level.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

/** Logs formatted messages under one tag. */
public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        // Locale.US keeps number formatting the same whatever the device's locale.
        Log.i(tag, String.format(Locale.US, format, args));
    }

    public void error(String format, Object... args) {
        Log.e(tag, String.format(Locale.US, format, args));
    }
}
