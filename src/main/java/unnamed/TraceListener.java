package unnamed;

/**
 * Told when each traced event begins and ends, while it says it is enabled.
 */
public interface TraceListener {
    void onBegin(TraceEvent event);

    void onEnd(TraceEvent event);

    boolean isEnabled();
}
