package unnamed;

/** Arithmetic of sheet positions. */
public final class SheetMath {
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Whether position is at limit, within a thousandth of a pixel. */
    public static boolean isAtLimit(float position, float limit) {
        return Math.abs(position - limit) < 0.001f;
    }
}
