package unnamed;

/** Sign-in metrics. */
public final class SigninMetricsRecorder {
    /** Records a state of adding an account to the device. */
    public static void record(int state) {
        HistogramRecorder.recordEnumerated(state, 3, "Signin.AddAccountState");
    }
}
