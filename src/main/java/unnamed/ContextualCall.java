package unnamed;

/**
 * A finished call: its result, or the error it ended with.
 */
public final class ContextualCall {
    public Object result;
    public Throwable error;
}
