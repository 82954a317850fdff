package unnamed;

/** ML Kit's task factory, under its shrunk name: b makes a task that failed with exception. */
public final class gdl {
    public static g19 b(Exception exception) {
        return new g19(null, exception);
    }
}
