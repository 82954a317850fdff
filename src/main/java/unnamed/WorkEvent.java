package unnamed;

/** Tells that a batch of cache changes has been handled. */
public final class WorkEvent {
}
