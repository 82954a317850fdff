package unnamed;

/** Failures for arguments that break a rule. */
public final class ArgumentChecks {
    public static void failWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
