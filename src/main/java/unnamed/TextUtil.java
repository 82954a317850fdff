package unnamed;

/** Text helpers. */
public final class TextUtil {
    /** prefix followed by value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
