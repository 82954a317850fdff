package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

/** Options for sending a PendingIntent from the foreground. */
public abstract class LaunchOptions {
    /** Lets the PendingIntent's creator start an activity from the background, where needed. */
    public static void configure(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
    }
}
