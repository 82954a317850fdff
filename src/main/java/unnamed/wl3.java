package unnamed;

/** The compose runtime's failures. */
public final class wl3 extends Checks {
    public static void a(String message) {
        fail(message);
    }
}
