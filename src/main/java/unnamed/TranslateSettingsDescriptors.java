/*
 * A single shared encoder. Its class initializer builds descriptors for three fields: sourceLocale
 * with tag 1, targetLocale with tag 2 and translationOutputMode with tag 3, each with the default
 * encoding.
 */
package unnamed;

public final class TranslateSettingsDescriptors implements PayloadEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the descriptor block
     * runs.
     */
    public static final TranslateSettingsDescriptors INSTANCE = new TranslateSettingsDescriptors();

    static {
        LogEvent sourceLocaleEvent = LogEventFactory.create("sourceLocale");
        LogEventBuilder logEventBuilder = new LogEventBuilder();
        // Each builder gets its tag and encoding before being attached through withProperty, and
        // build is called only after that.
        logEventBuilder.tag = 1;
        logEventBuilder.encoding = LogDefaults.DEFAULT;
        sourceLocaleEvent.withProperty(logEventBuilder);
        sourceLocaleEvent.build();
        LogEvent targetLocaleEvent = LogEventFactory.create("targetLocale");
        LogEventBuilder logEventBuilder2 = new LogEventBuilder();
        logEventBuilder2.tag = 2;
        logEventBuilder2.encoding = LogDefaults.DEFAULT;
        targetLocaleEvent.withProperty(logEventBuilder2);
        targetLocaleEvent.build();
        LogEvent outputModeEvent = LogEventFactory.create("translationOutputMode");
        LogEventBuilder logEventBuilder3 = new LogEventBuilder();
        logEventBuilder3.tag = 3;
        logEventBuilder3.encoding = LogDefaults.DEFAULT;
        outputModeEvent.withProperty(logEventBuilder3);
        outputModeEvent.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        value.getClass();
        throw new ClassCastException();
    }
}
