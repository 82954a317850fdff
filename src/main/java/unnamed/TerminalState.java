package unnamed;

/** A job's state once it ended: the cause it was cancelled or failed with, or null. */
public final class TerminalState {
    public final Throwable cause;

    public TerminalState(Throwable cause) {
        this.cause = cause;
    }
}
