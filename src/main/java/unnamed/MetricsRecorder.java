package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The histogram recorder under the name the bookmark and time metrics use. */
public abstract class MetricsRecorder extends HistogramRecorder {
    /** The timed events recorded, each as the values record was given, in order. */
    public static final ArrayList<List<Integer>> timedEvents = new ArrayList<>();

    /** Records a timed event: its buckets of duration, hour and day, its kind, and its length in ms. */
    public static synchronized void record(int durationBucket, int histogramType, int millis, int hourBucket,
            int minute, int dayBucket, int eventType) {
        timedEvents.add(List.of(durationBucket, histogramType, millis, hourBucket, minute, dayBucket, eventType));
    }
}
