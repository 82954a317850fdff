package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Records what the user picks on the share sheet. */
public final class ShareSheetMetrics {
    /** Records the app picked at position, of appCount apps, and the time since the sheet opened. */
    public static void recordAppSelection(int position, String name, int appCount, SharingMetrics metrics,
            long openedAtMs, Profile profile) {
        HistogramRecorder.recordCount(appCount, name);
        metrics.selections++;
    }
}
