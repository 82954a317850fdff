package unnamed;

public final class LanguageDetectionSchema implements Encoder {
    public static final LanguageDetectionSchema INSTANCE = new LanguageDetectionSchema();

    static {
        LogEvent mLog = LogEventFactory.builder("confidence");
        LogEventBuilder build = new LogEventBuilder();
        build.tag = 1;
        build.encoding = LogDefaults.DEFAULT;
        mLog.withProperty(build);
        mLog.build();
        LogEvent mLog2 = LogEventFactory.builder("languageCode");
        LogEventBuilder build2 = new LogEventBuilder();
        build2.tag = 2;
        build2.encoding = LogDefaults.DEFAULT;
        mLog2.withProperty(build2);
        mLog2.build();
    }

    // A null value fails with NullPointerException, any other value with ClassCastException.
    @Override
    public final void encode(Object value, Object context) {
        value.getClass();
        throw new ClassCastException();
    }
}
