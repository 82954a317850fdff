package unnamed;

/**
 * Reports broken expectations of the code.
 */
public final class Assertions {
    public static void fail(String message) {
        throw new AssertionError(message);
    }
}
