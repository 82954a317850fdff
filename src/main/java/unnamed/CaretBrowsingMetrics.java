/*
 * Records a caret browsing choice for a profile: a null profile is ignored, otherwise N.VOZ
 * receives the choice and an enumerated histogram logs it.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;

public abstract class CaretBrowsingMetrics {
    public static void recordSelectedAction(Profile profile, boolean enabled) {
        if (profile != null) {
            N.VOZ(1, profile, enabled);
            // Enabled is logged as 0 and disabled as 1, each with 3 passed as the second argument.
            if (enabled) {
                HistogramRecorder.recordEnumerated(0, 3, "Accessibility.Android.CaretBrowsing.SelectedAction");
            } else {
                HistogramRecorder.recordEnumerated(1, 3, "Accessibility.Android.CaretBrowsing.SelectedAction");
            }
        }
    }
}
