package unnamed;

import android.os.SystemClock;

import java.util.function.Consumer;

/**
 * The disclaimer shown to existing profiles. While it shows, onResult takes the user's result code
 * (0 accepted; 1 to 5 declined, 2 to 4 of them dismissals) and passes the answer to the listener.
 */
public final class DisclaimerDialog {
    public final DismissalTracker dismissalTracker;
    /** When it was shown (uptime), -1 before. */
    public long shownTimeMillis = -1;
    public boolean showing;
    public Consumer<Integer> onResult;

    public DisclaimerDialog(DismissalTracker dismissalTracker) {
        this.dismissalTracker = dismissalTracker;
    }

    public void show(DisclaimerListener listener) {
        DisclaimerResultRecorder recorder = new DisclaimerResultRecorder();
        recorder.dialog = this;
        recorder.listener = listener;
        onResult = recorder;
        shownTimeMillis = SystemClock.uptimeMillis();
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
