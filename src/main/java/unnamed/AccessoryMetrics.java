package unnamed;

/** Metrics of the keyboard accessory. */
public final class AccessoryMetrics {
    /** Records that the accessory's request of this id triggered its sheet. */
    public static void recordTrigger(int requestId) {
        HistogramRecorder.recordEnumerated(requestId, 30, "KeyboardAccessory.TriggeredRequest");
    }
}
