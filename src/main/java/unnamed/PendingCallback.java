package unnamed;

/** A callback kept in a PendingCallbackStore until its key's result comes. */
public interface PendingCallback {
}
