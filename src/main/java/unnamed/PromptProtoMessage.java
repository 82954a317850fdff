package unnamed;

public final class PromptProtoMessage extends bpl {
    private static final PromptProtoMessage DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info.
    private int zzb;
    private int zzd = 0;
    private long zzf;
    private Object zze;

    static {
        PromptProtoMessage defaultInstance = new PromptProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bpl.g(PromptProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object j(int method, Object argument) {
        Object result;
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] fieldInfo = new Object[]{"", "", "", ""};
                result = bpl.h(DEFAULT_INSTANCE, "", fieldInfo);
                break;
            case 3:
                result = new PromptProtoMessage();
                break;
            case 4:
                result = new hfl(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                throw null;
        }
        return result;
    }
}
