package unnamed;

/**
 * Writes a value of one message type, field by field, to an encoder context.
 */
public interface Encoder {
    void encode(Object value, Object context);
}
