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

    public LogEventFactory build() {
        return new LogEventFactory(name, property);
    }
}
