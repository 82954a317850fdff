package unnamed;

import java.util.HashMap;

/** Counts tab picker results by picker and result code ("picker.result"). */
public final class AttachmentMetrics {
    public static final HashMap<String, Integer> counts = new HashMap<>();

    public static void recordTabPickerResult(int picker, int result) {
        counts.merge(picker + "." + result, 1, Integer::sum);
    }
}
