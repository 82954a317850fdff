package unnamed;

/**
 * Starts field descriptors, as LogEventFactory does.
 */
public final class FieldDescriptors {
    public static FieldDescriptorBuilder builder(String name) {
        return LogEventFactory.fieldBuilder(name);
    }
}
