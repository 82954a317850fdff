package unnamed;

/** When something started, read from a clock. */
public final class StartMark {
    public final NanoClock clock;
    public final long startNanos;

    public StartMark(NanoClock clock) {
        this.clock = clock;
        this.startNanos = clock.nanos();
    }
}
