package unnamed;

/**
 * One field of a logged message: its name and its wire property.
 */
public final class LogEventFactory {
    public final String name;
    public final LogEventBuilder property;

    public LogEventFactory(String name, LogEventBuilder property) {
        this.name = name;
        this.property = property;
    }

    public static LogEvent builder(String name) {
        return new LogEvent(name);
    }

    public static LogEvent create(String name) {
        return builder(name);
    }

    public static FieldDescriptorBuilder fieldBuilder(String name) {
        return new FieldDescriptorBuilder(name);
    }
}
