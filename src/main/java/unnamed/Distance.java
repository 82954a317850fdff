package unnamed;

/** A distance in dp, as an animation target. */
public final class Distance {
    public final float value;

    private Distance(float value) {
        this.value = value;
    }

    public static Distance of(float value) {
        return new Distance(value);
    }
}
