package unnamed;

/** The shared callback for answers no one waits for. */
public final class EmptyCallback {
    public static final NoopCallback INSTANCE = new NoopCallback();
}
