package unnamed;

/** A channel of messages that can be closed or cancelled, and drained without waiting. */
public interface MessageChannel {
    /** Closes the channel with cause; cancel also drops what it holds. False when already closed. */
    boolean cancel(Throwable cause, boolean cancel);

    /** The next message; null when none waits, a ClosedMarker once closed and drained. */
    Object poll();
}
