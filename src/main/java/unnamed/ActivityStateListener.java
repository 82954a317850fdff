package unnamed;

import android.app.Activity;

/** Told of each activity's lifecycle state changes by ApplicationStatus. */
public interface ActivityStateListener {
    void onActivityStateChanged(Activity activity, int newState);
}
