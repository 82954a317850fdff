package unnamed;

/** Takes the values queued for it. */
public interface QueueTarget {
    void onEvent(Object value);
}
