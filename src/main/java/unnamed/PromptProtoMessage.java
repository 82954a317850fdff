/*
 * Message class whose dynamicMethod answers requests by ordinal: 0 returns the byte 1, 2 the
 * message info built on the default instance, 3 a new empty message, 4 a builder and 5 the shared
 * default.
 */
package unnamed;

public final class PromptProtoMessage extends LiteMessage {
    private static final PromptProtoMessage DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info.
    private int zzb;
    private int zzd = 0;
    private long zzf;
    private Object zze;

    static {
        PromptProtoMessage defaultInstance = new PromptProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // The static block registers the default instance with LiteMessage before any message is
        // built.
        LiteMessage.registerDefaultInstance(PromptProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object argument, Object unused) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] fieldInfo = new Object[]{"", "", "", ""};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
                break;
            case 3:
                result = new PromptProtoMessage();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                // Any other ordinal ends in a NullPointerException, since throwing null throws
                // that.
                throw null;
        }
        return result;
    }
}
