package unnamed;

/**
 * A value that an animation reaches.
 */
public final class FrameValue {
    public final float value;

    public FrameValue(float value) {
        this.value = value;
    }
}
