package unnamed;

public final class EmptyMessage extends LiteMessage {
    public static volatile MessageParser parser;
    public static final EmptyMessage defaultInstance = new EmptyMessage();

    static {
        LiteMessage.registerDefaultInstance(EmptyMessage.class, defaultInstance);
    }

    public EmptyMessage() {
        Object[] objects = ArrayConstants.OBJECT_ARRAY;
    }

    @Override
    public final Object dynamicMethod(final MessageMethod method, final Object argument, final Object extra) {
        Object result;
        switch (method.ordinal()) {
            case 0: {
                result = (byte)1;
                break;
            }
            case 2: {
                result = new RawMessageInfo(EmptyMessage.defaultInstance, "\u0001\0", new Object[0]);
                break;
            }
            case 3: {
                result = new EmptyMessage();
                break;
            }
            case 4: {
                result = new MessageBuilder(EmptyMessage.defaultInstance);
                break;
            }
            case 5: {
                result = EmptyMessage.defaultInstance;
                break;
            }
            case 6: {
                // Lazily create the shared parser with double-checked locking
                result = EmptyMessage.parser;
                if (result == null) {
                    synchronized (EmptyMessage.class) {
                        result = EmptyMessage.parser;
                        if (result == null) {
                            MessageParser newParser = new MessageParser(EmptyMessage.defaultInstance);
                            result = newParser;
                            EmptyMessage.parser = newParser;
                        }
                    }
                }
                break;
            }
            default: {
                throw null;
            }
        }
        return result;
    }
}
