package unnamed;

/** Records the app's moves between window modes (1 full screen ... 4 multi-window). */
public final class MultiWindowMetrics {
    /** Records mode as entered or left, and with it the app's window count when known. */
    public static void record(int mode, int windowCount, boolean entered) {
        String name = entered ? "Android.MultiWindowMode.Enter" : "Android.MultiWindowMode.Exit";
        HistogramRecorder.recordEnumerated(mode, 5, name);
        if (windowCount >= 0) {
            HistogramRecorder.recordExponential(windowCount, 1, 100, 50, name + ".WindowCount");
        }
    }
}
