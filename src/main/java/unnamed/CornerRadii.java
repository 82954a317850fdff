package unnamed;

/** Corner radii packed in a long: x as float bits in the high 32 bits, y in the low 32 bits. */
public final class CornerRadii {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long radius) {
        return "CornerRadius(x=" + FloatFormatter.format(Float.intBitsToFloat((int) (radius >> 32)))
                + ", y=" + FloatFormatter.format(Float.intBitsToFloat((int) radius)) + ")";
    }
}
