package unnamed;

/**
 * An animation run frame by frame: the value it ends at and how long it takes. Its metrics are
 * the measured lengths of the frame that a layout reads.
 */
public final class FrameState {
    public FrameValue value;
    public long durationNanos;
    public FrameMetrics metrics;
}
