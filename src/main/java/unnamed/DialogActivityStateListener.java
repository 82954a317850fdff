/*
 * Listens for activity state changes; only for state 3 does it walk bridge's request map and pass
 * each request whose window resolves to that activity, and whose guid is absent from the other
 * map, to bridge with the activity.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

import org.chromium.chrome.browser.download.DangerousDownloadDialogBridge;

/** When an activity resumes, shows it the dialogs of the downloads waiting for its windows. */
public final class DialogActivityStateListener implements ActivityStateListener {
    public DangerousDownloadDialogBridge bridge;

    @Override
    public void onActivityStateChanged(Activity activity, int newState) {
        if (newState != 3) {
            return;
        }
        for (DangerousDownloadRequest request : new ArrayList<>(bridge.b.values())) {
            if (!bridge.c.containsKey(request.guid)
                    && DangerousDownloadDialogBridge.b(request.windowAndroid) == activity) {
                bridge.e(request, activity);
            }
        }
    }
}
