package unnamed;

/** Tells a sink that its source closed: the code it closed with, and the failure, if any. */
public final class ClosedSignal {
    public final int code;
    public Throwable cause;

    public ClosedSignal(int code) {
        this.code = code;
    }
}
