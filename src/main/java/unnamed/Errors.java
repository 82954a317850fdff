package unnamed;

/** Throws the app's errors. */
public final class Errors {
    /** A value registered twice: throws IllegalArgumentException with message and value. */
    public static void reportDuplicate(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
