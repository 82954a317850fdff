package unnamed;

/** What a closed channel answers in place of an element: the cause it closed with, or null. */
public final class ClosedMarker {
    public final Throwable cause;

    public ClosedMarker(Throwable cause) {
        this.cause = cause;
    }
}
