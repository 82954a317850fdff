package unnamed;

import android.content.Intent;

public final class IntentParser {
    public static final String EXTRA_ERROR_MESSAGE = "error_message";

    /** The error message a result intent carries, or null. */
    public static String parse(Intent data) {
        return data.getStringExtra(EXTRA_ERROR_MESSAGE);
    }
}
