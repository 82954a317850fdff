package unnamed;

/**
 * A child of a layout that wants a size. Constraints carry the largest width in the high 32 bits
 * and the largest height in the low 32 bits; the child is measured within them.
 */
public final class MeasurableChild {
    public final int width;
    public final int height;

    public MeasurableChild(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public MeasuredChild measure(long constraints) {
        return new MeasuredChild(Math.min(width, (int) (constraints >>> 32)), Math.min(height, (int) constraints));
    }
}
