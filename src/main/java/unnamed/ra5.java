package unnamed;

/** Float comparisons. */
public final class ra5 {
    /** Whether a and b are the same float, as Float.equals sees it. */
    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
