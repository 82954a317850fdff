/*
 * A message class with two string fields, title_ and subtitle_, both starting empty. One default
 * instance is created and registered when the class loads, and dynamicMethod answers requests by
 * operation ordinal.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    public static final ProtoMessage DEFAULT_INSTANCE;
    public static volatile MessageParser PARSER = null;
    public int bitField0_;
    public String title_ = "";
    public String subtitle_ = "";

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(MessageMethod operation, Object arg0, Object arg1) {
        // Ordinal 0 returns 1 as a byte and 2 the message info; 3 returns a new empty message, 4 a
        // builder, 5 the shared default instance and 6 the parser.
        int ordinal = operation.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (ordinal != 3) {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            // PARSER is volatile and rechecked under the class lock, so concurrent first calls
            // still create one parser.
            MessageParser parser = PARSER;
            if (parser == null) {
                synchronized (ProtoMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new MessageParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new ProtoMessage();
    }
}
