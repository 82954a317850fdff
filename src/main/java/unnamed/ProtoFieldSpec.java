package unnamed;

/**
 * A field's wire property, under the name some schemas use.
 */
public final class ProtoFieldSpec extends LogEventBuilder {
}
