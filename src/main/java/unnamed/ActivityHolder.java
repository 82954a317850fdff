package unnamed;

import android.app.Activity;

import org.chromium.base.ApplicationStatus;

/** The activity last resumed, until it is destroyed. */
public final class ActivityHolder {
    public static Activity currentActivity;
    private static final ActivityTracker TRACKER = new ActivityTracker();

    /** Starts following the activities' states; repeated calls register the tracker once. */
    public static void startTracking() {
        ApplicationStatus.i(TRACKER);
    }
}
