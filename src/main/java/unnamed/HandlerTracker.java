package unnamed;

/** Tracks the work posted to a handler. */
public final class HandlerTracker {
}
