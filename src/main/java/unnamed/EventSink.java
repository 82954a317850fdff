package unnamed;

/**
 * Hears the events of a source: signals sent to it, and the starts, ends, errors and messages of
 * what it tracks. Each kind of event is ignored unless the sink takes it.
 */
public interface EventSink {
    default void send(Object signal) {
    }

    default void handleStart(long id, String name) {
    }

    default void handleEnd(long id, String name) {
    }

    default void handleError(int code, String name, String message) {
    }

    default void handleMessage(String message) {
    }
}
