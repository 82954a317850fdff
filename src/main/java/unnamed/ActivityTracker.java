/*
 * Keeps ActivityHolder.currentActivity pointing at the activity last reported in state 3, and
 * clears it when that activity reports state 6.
 */
package unnamed;

import android.app.Activity;

public final class ActivityTracker implements ActivityStateListener {
    @Override
    public final void onActivityStateChanged(Activity activity, int newState) {
        if (newState == 3) {
            ActivityHolder.currentActivity = activity;
        }
        // The identity check keeps a newer activity's reference when an older one reaches state 6.
        if (newState == 6 && activity == ActivityHolder.currentActivity) {
            ActivityHolder.currentActivity = null;
        }
    }
}
