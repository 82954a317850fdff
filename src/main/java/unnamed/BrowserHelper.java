package unnamed;

import android.app.Activity;

/**
 * The activity whose browser features are checked.
 */
public final class BrowserHelper {
    public final Activity activity;

    public BrowserHelper(Activity activity) {
        this.activity = activity;
    }
}
