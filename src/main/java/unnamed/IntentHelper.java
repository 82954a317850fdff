package unnamed;

import android.content.Intent;

/** Readies the app's own broadcasts. */
public final class IntentHelper {
    /** Has the broadcast's receivers run at foreground priority, as a control the user pressed needs. */
    public static void prepare(Intent intent) {
        intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
    }
}
