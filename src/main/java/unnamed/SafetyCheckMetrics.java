package unnamed;

/** Records the passwords state a safety check showed when the user acted on it, by source. */
public final class SafetyCheckMetrics {
    public static void record(int source, int passwordsState) {
        HistogramRecorder.recordEnumerated(passwordsState, 10, "Settings.SafetyCheck.PasswordsState." + source);
    }
}
