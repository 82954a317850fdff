package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A generated message. Each message class answers the methods of MessageMethod in dynamicMethod
 * and registers its default instance under its class when it is loaded.
 */
public abstract class LiteMessage {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> defaultInstances =
            new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** Loads the class first, so that it has registered its default instance. */
    public static LiteMessage getDefaultInstance(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return defaultInstances.get(type);
    }

    public abstract Object dynamicMethod(MessageMethod method, Object arg0, Object arg1);

    public final boolean isInitialized() {
        return (Byte) dynamicMethod(MessageMethod.IS_INITIALIZED, null, null) == 1;
    }

    public final RawMessageInfo buildMessageInfo() {
        return (RawMessageInfo) dynamicMethod(MessageMethod.BUILD_MESSAGE_INFO, null, null);
    }

    public final LiteMessage newMutableInstance() {
        return (LiteMessage) dynamicMethod(MessageMethod.NEW_MUTABLE_INSTANCE, null, null);
    }

    public final MessageBuilder newBuilderForType() {
        return (MessageBuilder) dynamicMethod(MessageMethod.NEW_BUILDER, null, null);
    }

    public final LiteMessage getDefaultInstanceForType() {
        return (LiteMessage) dynamicMethod(MessageMethod.GET_DEFAULT_INSTANCE, null, null);
    }

    public final MessageParser getParserForType() {
        return (MessageParser) dynamicMethod(MessageMethod.GET_PARSER, null, null);
    }
}
