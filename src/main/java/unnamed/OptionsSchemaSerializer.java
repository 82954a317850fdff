/*
 * Singleton encoder whose static block builds descriptors for two fields: options with tag 1 and
 * errorCode with tag 2. Both use the default integer encoding.
 */
package unnamed;

public final class OptionsSchemaSerializer implements Encoder {

    public static final OptionsSchemaSerializer INSTANCE;

    static {
        OptionsSchemaSerializer serializer = new OptionsSchemaSerializer();
        INSTANCE = serializer;

        FieldDescriptorBuilder optionsField = FieldDescriptors.builder("options");
        ProtobufTag optionsTag = new ProtobufTag();
        optionsTag.tag = 1;
        // The chained assignment sets the first tag's encoding and keeps that same value for the
        // second tag.
        LogDefaults encoding = optionsTag.intEncoding = LogDefaults.DEFAULT;
        optionsField.withProperty(optionsTag);
        optionsField.build();

        FieldDescriptorBuilder errorCodeField = FieldDescriptors.builder("errorCode");
        ProtobufTag errorCodeTag = new ProtobufTag();
        errorCodeTag.tag = 2;
        errorCodeTag.intEncoding = encoding;
        errorCodeField.withProperty(errorCodeTag);
        errorCodeField.build();
    }

    @Override
    public final void encode(Object value, Object output) {
        // No value type is accepted: every call fails.
        value.getClass();
        throw new ClassCastException();
    }
}
