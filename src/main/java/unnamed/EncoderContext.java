package unnamed;

/** An encoder context: add writes one field's value. */
public interface EncoderContext {
    void add(LogEventFactory field, Object value);
}
