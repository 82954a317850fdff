/*
 * Handles a disclaimer dialog's result code. It records the code to histograms, keeps a rolling
 * list of recent dismissal times, dismisses the dialog and then tells the listener. Code 0 counts
 * as acceptance and codes 1 to 5 as declines; any other code is still recorded and dismissed but
 * reaches neither listener method.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.function.Consumer;

public final class DisclaimerResultRecorder implements Consumer {
    public DisclaimerDialog dialog;
    public DisclaimerListener listener;

    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        DisclaimerDialog dialog = this.dialog;
        DisclaimerListener listener = this.listener;
        int result = ((Integer) value).intValue();
        dialog.getClass();
        int resultCode = result;
        DismissalTracker tracker = dialog.dismissalTracker;
        ArrayDeque dismissalTimes = tracker.dismissalTimes;
        HistogramRecorder.recordLinear(resultCode, 7, "Enterprise.SignalsDisclaimer.ExistingProfiles.Result");
        // Only dismissals from the last five minutes are counted.
        long cutoff = SystemClock.elapsedRealtime() - 300000;
        // Drops times from the front while they are older than the cutoff; times are only appended
        // at the tail from a clock that does not go back, so the oldest are always first.
        while (!dismissalTimes.isEmpty() && ((Long) dismissalTimes.peekFirst()).longValue() < cutoff) {
            dismissalTimes.pollFirst();
        }
        // On acceptance the count of recent dismissals is recorded and the list is emptied, so the
        // next count starts at zero.
        if (result == 0) {
            HistogramRecorder.recordLinear(dismissalTimes.size(), 10, "Enterprise.SignalsDisclaimer.ExistingProfiles.ImplicitDismissalsBeforeAcceptance");
            dismissalTimes.clear();
        } else if (result == 2 || result == 3 || result == 4) {
            dismissalTimes.add(Long.valueOf(SystemClock.elapsedRealtime()));
        }
        // A shownTimeMillis of -1 skips the time-to-action sample.
        if (dialog.shownTimeMillis != -1) {
            HistogramRecorder.recordTimes(SystemClock.uptimeMillis() - dialog.shownTimeMillis, "Enterprise.SignalsDisclaimer.ExistingProfiles.TimeToUserAction");
        }
        // The dialog is dismissed before the listener is called.
        dialog.dismiss();
        int code = resultCode;
        if (code == 0) {
            listener.onAccepted();
        } else if (code == 1 || code == 2 || code == 3 || code == 4 || code == 5) {
            listener.onDeclined();
        }
    }
}
