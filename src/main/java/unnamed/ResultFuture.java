package unnamed;

/** The result of a flow submitted to a runner. */
public final class ResultFuture extends PendingResult {
}
