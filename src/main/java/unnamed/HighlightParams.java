package unnamed;

/** How a view is highlighted: its shape (0 circle, 1 rectangle), whether it pulses, its offset. */
public final class HighlightParams {
    public final int shape;
    public boolean animated;
    public int offsetX;
    public int offsetY;

    public HighlightParams(int shape) {
        this.shape = shape;
    }
}
