package unnamed;

public final class MathUtils {
    /** The nearest int, halves rounded up. */
    public static int round(float value) {
        return Math.round(value);
    }
}
