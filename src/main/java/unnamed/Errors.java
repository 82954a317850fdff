package unnamed;

/** Throws the errors of states that must not occur. */
public final class Errors {
    /** Throws an IllegalStateException whose message is message followed by value. */
    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
