package unnamed;

/** Takes the elements a channel still held when it was cancelled. */
public interface UndeliveredElementHandler {
    void onUndelivered(Object element, Throwable cause);
}
