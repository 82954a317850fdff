package unnamed;

/** The outcome of an ML Kit task, under its shrunk name: its result or the exception it failed with. */
public final class g19 {
    public final Object result;
    public final Exception exception;

    public g19(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }
}
