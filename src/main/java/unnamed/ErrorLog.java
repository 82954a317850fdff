package unnamed;

import android.util.Log;

/** Reports values the code does not expect. */
public final class ErrorLog {
    public static void reportUnexpected(int value, String message) {
        Log.e("ErrorLog", message + value);
    }
}
