package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Records the samples of the app's histograms, by histogram name, in the order recorded. */
public abstract class HistogramRecorder {
    public static final HashMap<String, ArrayList<Integer>> samples = new HashMap<>();

    /** Records sample of an enumeration whose values are below max. */
    public static synchronized void recordEnumerated(int sample, int max, String name) {
        samples.computeIfAbsent(name, key -> new ArrayList<>()).add(sample);
    }

    /** Records a duration in milliseconds. */
    public static synchronized void recordTime(long millis, String name) {
        samples.computeIfAbsent(name, key -> new ArrayList<>()).add((int) millis);
    }

    /** Records sample of an enumeration whose values are below max. */
    public static void recordEnumeration(int sample, int max, String name) {
        recordEnumerated(sample, max, name);
    }

    /** Records a count, in buckets that grow exponentially from min to max. */
    public static synchronized void recordExponential(int sample, int min, int max, int buckets, String name) {
        samples.computeIfAbsent(name, key -> new ArrayList<>()).add(sample);
    }
    public static void recordEnum(int sample, int max, String name) {
        recordEnumerated(sample, max, name);
    }

    /** Records sample in linear buckets below max. */
    public static void recordLinear(int sample, int max, String name) {
        recordEnumerated(sample, max, name);
    }

    public static void recordTimes(long millis, String name) {
        recordTime(millis, name);
    }

    /** Records a boolean sample: 1 for true, 0 for false. */
    public static void recordBoolean(String name, boolean sample) {
        recordEnumerated(sample ? 1 : 0, 2, name);
    }

    /** Records sample of an enumeration whose values are below max. */
    public static void recordHistogram(int sample, int max, String name) {
        recordEnumerated(sample, max, name);
    }

    public static void recordEnumeratedHistogram(int sample, int max, String name) {
        recordEnumerated(sample, max, name);
    }

    /** Records a count. */
    public static void recordCount(int count, String name) {
        recordEnumerated(count, Integer.MAX_VALUE, name);
    }
}
