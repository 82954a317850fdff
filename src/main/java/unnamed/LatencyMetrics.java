/*
 * Makes each record call append a new entry to one static list shared by all callers, keeping call
 * order; every field of an entry is copied from that call's arguments.
 */
package unnamed;

import java.time.Duration;
import java.util.ArrayList;

/** The latencies logged for products' sessions, in the order they were logged. */
public final class LatencyMetrics {
    public static final ArrayList<LatencyMetrics> recorded = new ArrayList<>();

    public int product;
    public String sessionId;
    public int event;
    public Duration latency;
    public int source;
    public int outcome;
    public int code;

    /**
     * Synchronized on the class, so concurrent record calls add to the ArrayList one at a time.
     */
    public static synchronized void record(int product, String sessionId, int event, Duration latency, int source, int outcome, int code) {
        LatencyMetrics metrics = new LatencyMetrics();
        metrics.product = product;
        metrics.sessionId = sessionId;
        metrics.event = event;
        metrics.latency = latency;
        metrics.source = source;
        metrics.outcome = outcome;
        metrics.code = code;
        recorded.add(metrics);
    }
}
