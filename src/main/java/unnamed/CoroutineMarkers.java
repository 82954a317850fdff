package unnamed;

/** What a channel's close-handler slot holds when it holds no handler. */
public abstract class CoroutineMarkers {
    /** The channel closed before a handler was registered. */
    public static final Object PENDING = new Object();
    /** The registered handler has run. */
    public static final Object REGISTERED = new Object();
}
