package unnamed;

/**
 * One traced event, as the tracer hands it to its listeners when the event begins and ends.
 */
public final class TraceEvent {
}
