package unnamed;

/** Failures of a state that cannot be reached. */
public abstract class StateErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
