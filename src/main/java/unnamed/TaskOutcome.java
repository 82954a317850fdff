package unnamed;

/**
 * A stand-in for the outcome of an ML Kit task, whose library is not on Maven Central: its result
 * or the exception it failed with.
 */
public final class TaskOutcome {
    public final Object result;
    public final Exception exception;

    public TaskOutcome(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }
}
