/*
 * A lite message with one settings field. Its static block makes and registers the default
 * instance, and dynamicMethod answers the runtime's requests according to the ordinal of the
 * MessageMethod it is given.
 */
package unnamed;

public final class SettingsProtoMessage extends LiteMessage {
    public static volatile MessageParser PARSER;
    public static final SettingsProtoMessage DEFAULT_INSTANCE;
    public int bitField0;
    public SettingsMessage settings;

    static {
        // The default instance is built once, when the class loads, and is the base for the
        // builder and the parser made below.
        SettingsProtoMessage defaultInstance = new SettingsProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(SettingsProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object first, Object second) {
        int ordinal = method.ordinal();
        Object result;
        if(ordinal != 0) {
            if(ordinal != 2) {
                if(ordinal != 3) {
                    if(ordinal != 4) {
                        if(ordinal != 5) {
                            if(ordinal == 6) {
                                // Double-checked locking on the volatile PARSER. The unlocked read
                                // is the fast path, and the second read under the class lock keeps
                                // two threads from each making a parser.
                                result = PARSER;
                                if(result == null) {
                                    synchronized(SettingsProtoMessage.class) {
                                        result = PARSER;
                                        if(result == null) {
                                            MessageParser parser = new MessageParser(DEFAULT_INSTANCE);
                                            result = parser;
                                            PARSER = parser;
                                        }
                                    }
                                }
                            }
                            else {
                                // Ordinal 1 and any ordinal above 6 end here, and throwing null
                                // raises a NullPointerException.
                                throw null;
                            }
                        }
                        else {
                            result = DEFAULT_INSTANCE;
                        }
                    }
                    else {
                        result = new MessageBuilder(DEFAULT_INSTANCE);
                    }
                }
                else {
                    // Ordinal 3 gives a fresh instance of its own, 4 a builder seeded from the
                    // default, and 5 the shared default itself.
                    result = new SettingsProtoMessage();
                }
            }
            else {
                SettingsProtoMessage defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            }
        }
        else {
            // Ordinal 0 always answers the byte 1.
            result = (byte) 1;
        }
        return result;
    }
}
