package unnamed;

/** Throws the errors of the composition runtime. */
public final class ComposeErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
