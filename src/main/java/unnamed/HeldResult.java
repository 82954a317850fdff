package unnamed;

/** The outcome of a call: its value, or the error it failed with. */
public final class HeldResult {
    public final Object value;
    public final Throwable error;

    public HeldResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
