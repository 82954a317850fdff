package unnamed;

import android.app.Activity;

/** Closes the activity a share was started from, once the share is done. */
public final class CompleteRunnable implements Runnable {
    public final Activity activity;

    public CompleteRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
