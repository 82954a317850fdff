package unnamed;

/** Failures of native calls. */
public final class NativeChecks {
    public static void fail() {
        throw new IllegalStateException("Unable to create the native transaction");
    }
}
