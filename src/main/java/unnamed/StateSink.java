package unnamed;

/** Takes the latest state to show. */
public interface StateSink {
    void setState(PendingState state);
}
