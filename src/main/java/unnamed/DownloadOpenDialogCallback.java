/*
 * Handles the outcome of the download open dialog. It reports a boolean choice for the stored URL
 * through a native call on the bridge and records one of three histogram events.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.download.OpenDownloadDialogBridge;
import org.chromium.chrome.browser.profiles.Profile;

public final class DownloadOpenDialogCallback implements Callback {

    public OpenDownloadDialogBridge bridge;
    public Profile profile;
    public String downloadUrl;

    @Override
    public final void onResult(Object result) {
        OpenDownloadDialogBridge bridge = this.bridge;
        Profile profile = this.profile;
        String downloadUrl = this.downloadUrl;
        // A null result would throw when it is unboxed for the comparisons below.
        Integer permissionResult = (Integer) result;

        // Result 1 also sets the auto-open PDF preference for the profile, then passes true like
        // result 2. Any other value passes false and records event 3.
        if (permissionResult == 1) {
            PrefServiceProvider.forProfile(profile).f("download.auto_open_pdf_enabled", true);
            N.VJOZ(9, bridge.a, downloadUrl, true);
            HistogramRecorder.recordEnumerated(1, 4, "Download.Android.OpenDialog.Events");
        } else {
            long nativeBridge = bridge.a;
            if (permissionResult == 2) {
                N.VJOZ(9, nativeBridge, downloadUrl, true);
                HistogramRecorder.recordEnumerated(2, 4, "Download.Android.OpenDialog.Events");
            } else {
                N.VJOZ(9, nativeBridge, downloadUrl, false);
                HistogramRecorder.recordEnumerated(3, 4, "Download.Android.OpenDialog.Events");
            }
        }
    }
}
