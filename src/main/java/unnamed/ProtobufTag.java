package unnamed;

/**
 * A field's wire property, under the name some schemas use.
 */
public final class ProtobufTag extends LogEventBuilder {
}
