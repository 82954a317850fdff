/*
 * Singleton Encoder whose static initializer builds two property descriptors, "confidence" with
 * tag 1 and "languageCode" with tag 2, both using LogDefaults.DEFAULT encoding.
 */
package unnamed;

public final class LanguageDetectionSchema implements Encoder {
    /**
     * The class has no instance fields, so this one object serves every caller.
     */
    public static final LanguageDetectionSchema INSTANCE = new LanguageDetectionSchema();

    static {
        LogEvent logEvent = LogEventFactory.builder("confidence");
        LogEventBuilder builder = new LogEventBuilder();
        builder.tag = 1;
        builder.encoding = LogDefaults.DEFAULT;
        logEvent.withProperty(builder);
        logEvent.build();
        LogEvent logEvent2 = LogEventFactory.builder("languageCode");
        LogEventBuilder builder2 = new LogEventBuilder();
        builder2.tag = 2;
        builder2.encoding = LogDefaults.DEFAULT;
        logEvent2.withProperty(builder2);
        logEvent2.build();
    }

    // A null value fails with NullPointerException, any other value with ClassCastException.
    @Override
    public final void encode(Object value, Object context) {
        value.getClass();
        throw new ClassCastException();
    }
}
