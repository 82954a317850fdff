package unnamed;

/**
 * The measured lengths of a frame along its two axes.
 */
public final class FrameMetrics {
    public long primaryLength;
    public long secondaryLength;
}
