package unnamed;

/** A future that its maker completes by calling set or setException. */
public final class SettableFutureImpl extends SettableFuture {
}
