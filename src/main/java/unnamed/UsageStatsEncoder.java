/*
 * Encodes a UsageStats object by writing its four fields under field descriptors built once in the
 * static initializer. Each descriptor pairs a field name with a numeric tag from 1 to 4 and the
 * shared default encoding. encode adds the fields in tag order. The single INSTANCE holds no
 * fields of its own, so one object serves every call.
 */
package unnamed;

public final class UsageStatsEncoder implements Encoder {
    public static final LogEventFactory optionsDescriptor;
    public static final LogEventFactory sapiInferenceCommonEventDescriptor;
    public static final LogEventFactory totalTokensDescriptor;
    public static final LogEventFactory featureOptionsDescriptor;
    public static final UsageStatsEncoder INSTANCE = new UsageStatsEncoder();

    static {
        LogEvent t01LogEvent = LogEventFactory.builder("options");
        LogEventBuilder t01LogEventBuilder = new LogEventBuilder();
        // Options gets tag 1, and each later field takes the next number, ending with
        // featureOptions at 4.
        t01LogEventBuilder.tag = 1;
        // The same defaults object is reused for all four descriptors.
        LogDefaults logDefaults = LogDefaults.DEFAULT;
        t01LogEventBuilder.encoding = logDefaults;
        t01LogEvent.withProperty(t01LogEventBuilder);
        optionsDescriptor = t01LogEvent.build();
        LogEvent t02LogEvent = LogEventFactory.builder("sapiInferenceCommonEvent");
        LogEventBuilder t02LogEventBuilder = new LogEventBuilder();
        t02LogEventBuilder.tag = 2;
        t02LogEventBuilder.encoding = logDefaults;
        t02LogEvent.withProperty(t02LogEventBuilder);
        sapiInferenceCommonEventDescriptor = t02LogEvent.build();
        LogEvent t03LogEvent = LogEventFactory.builder("totalTokens");
        LogEventBuilder t03LogEventBuilder = new LogEventBuilder();
        t03LogEventBuilder.tag = 3;
        t03LogEventBuilder.encoding = logDefaults;
        t03LogEvent.withProperty(t03LogEventBuilder);
        totalTokensDescriptor = t03LogEvent.build();
        LogEvent t04LogEvent = LogEventFactory.builder("featureOptions");
        LogEventBuilder t04LogEventBuilder = new LogEventBuilder();
        t04LogEventBuilder.tag = 4;
        t04LogEventBuilder.encoding = logDefaults;
        t04LogEvent.withProperty(t04LogEventBuilder);
        featureOptionsDescriptor = t04LogEvent.build();
    }

    @Override
    public final void encode(Object usageStats, Object context) {
        UsageStats usageStats2 = (UsageStats) usageStats;
        EncoderContext encoderContext = (EncoderContext) context;
        // Each add pairs a descriptor with the field of the same name. A new field needs both a
        // new descriptor with its own unused tag and an add here.
        encoderContext.add(optionsDescriptor, usageStats2.options);
        encoderContext.add(sapiInferenceCommonEventDescriptor, usageStats2.sapiInferenceCommonEvent);
        encoderContext.add(totalTokensDescriptor, usageStats2.totalTokens);
        encoderContext.add(featureOptionsDescriptor, usageStats2.featureOptions);
    }
}
