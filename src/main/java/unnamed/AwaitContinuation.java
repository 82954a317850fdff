package unnamed;

/** A continuation that waits for the next element of a sequence. */
public interface AwaitContinuation extends AwaitSuspend {
}
