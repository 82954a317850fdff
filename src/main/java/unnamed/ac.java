package unnamed;

/** The shrunk files' failures. */
public final class ac extends Checks {
    public static void z(String message) {
        fail(message);
    }

    /** Fails with message followed by what was found. */
    public static void r(Object found, String message) {
        fail(message + found);
    }

    /** Fails where the code meets a value it has no way to handle. */
    public static void a() {
        throw new IllegalStateException();
    }
}
