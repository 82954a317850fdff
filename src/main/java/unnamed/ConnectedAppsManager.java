package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the settings of the apps connected to the user's personal context.
 */
public final class ConnectedAppsManager {
    /** Opens the settings page at url from activity. */
    public void openSettings(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
