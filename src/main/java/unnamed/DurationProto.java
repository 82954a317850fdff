package unnamed;

/**
 * A span of time as seconds and nanoseconds.
 */
public final class DurationProto {
    public static final DurationProto DEFAULT_INSTANCE = new DurationProto();
    public long seconds;
    public int nanos;
}
