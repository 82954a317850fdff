package unnamed;

/** Reads outcomes of calls. */
public final class ResultUtils {
    /** The result's value; a failed result throws its error, wrapped if it is checked; null stays null. */
    public static Object unwrap(HeldResult result) {
        if (result == null) {
            return null;
        }
        if (result.error instanceof RuntimeException) {
            throw (RuntimeException) result.error;
        }
        if (result.error != null) {
            throw new IllegalStateException(result.error);
        }
        return result.value;
    }
}
