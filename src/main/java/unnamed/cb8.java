package unnamed;

/** Fails the building of a set. */
public final class cb8 {
    /** Fails for the value named by message and value. */
    public static void f(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
