/*
 * Lite message with a string field that defaults to empty and an int field. Its dynamicMethod
 * answers runtime requests by method ordinal: default instance, new instance, builder, an
 * initialization byte, a lazily created parser and message info. The default instance is
 * registered when the class loads.
 */
package unnamed;

public final class StringMessage extends LiteMessage {
    public static final StringMessage DEFAULT_INSTANCE;
    public static volatile MessageParser PARSER;

    static {
        StringMessage instance = new StringMessage();
        DEFAULT_INSTANCE = instance;

        LiteMessage.registerDefaultInstance(StringMessage.class, instance);
    }

    public String text = "";
    public int flags;

    @Override
    public final Object dynamicMethod(MessageMethod method, Object argument, Object extra) {
        switch (method.ordinal()) {
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new StringMessage();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 0:
                return (byte) 1;

            // Double-checked locking on the volatile PARSER creates the parser at most once, even
            // when threads race.
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StringMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, "",
                        new Object[]{"", ""});

            // Throwing null raises NullPointerException for any other ordinal.
            default:
                throw null;
        }
    }
}
