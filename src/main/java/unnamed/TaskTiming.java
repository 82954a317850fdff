package unnamed;

/** When a one-off background task may run: a window in milliseconds from now. */
public final class TaskTiming {
    public long windowStartMs;
    public long windowEndMs;
    public boolean hasWindowStart;
    public boolean hasWindowEnd;
    public boolean expiresAfterWindowEnd;
}
