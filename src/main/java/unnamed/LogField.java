package unnamed;

/**
 * Starts field descriptors, as LogEventFactory does.
 */
public final class LogField {
    public static LogFieldBuilder builder(String name) {
        return LogEventFactory.create(name);
    }
}
