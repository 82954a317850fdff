package unnamed;

/** Records results under a code. */
public interface ResultTracker {
    void record(int code, Object value);
}
