package unnamed;

import android.os.SystemClock;

import java.util.List;

/** Records the lists that requests deliver: their size and how long since the request started. */
public final class ListRecorder {
    /**
     * Records under "List.firstKind.secondKind"; startMillis is the request's start on the
     * elapsedRealtime clock.
     */
    public static void record(List list, byte firstKind, byte secondKind, long startMillis) {
        String name = "List." + firstKind + "." + secondKind;
        HistogramRecorder.recordExponential(list.size(), 1, 1000, 50, name + ".Size");
        HistogramRecorder.recordTime(SystemClock.elapsedRealtime() - startMillis, name + ".Time");
    }
}
