package unnamed;

/**
 * Builds the descriptor of a message field from its name and wire property.
 */
public class FieldBuilder {
    public final String name;
    public LogEventBuilder property;

    public FieldBuilder(String name) {
        this.name = name;
    }

    public FieldBuilder withProperty(LogEventBuilder property) {
        this.property = property;
        return this;
    }

    /** withProperty, under the two names EventDescriptors2 and InferenceStatsEncoder2 still call. */
    public FieldBuilder configure(LogEventBuilder property) {
        return withProperty(property);
    }

    public FieldBuilder addProperty(LogEventBuilder property) {
        return withProperty(property);
    }

    public LogEventFactory build() {
        return new LogEventFactory(name, property);
    }
}
