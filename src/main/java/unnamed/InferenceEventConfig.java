/*
 * Registers five named log properties for an encoder singleton: inferenceCommonLogEvent, options,
 * modelInitializationMs, confidenceThreshold and imageInfo. Each gets a numeric tag, 1 to 5 in
 * that order. The static block runs once, when the class is initialized.
 */
package unnamed;

public final class InferenceEventConfig implements Encoder {

    public static final InferenceEventConfig INSTANCE = new InferenceEventConfig();

    static {
        // Each property is created by name, given a builder with its tag and the shared encoding,
        // then built. A new property must follow all three steps and take the next unused tag,
        // which would be 6.
        LogEvent logEventFactoryA = LogEventFactory.create("inferenceCommonLogEvent");
        LogEventBuilder logEventBuilder = new LogEventBuilder();
        logEventBuilder.tag = 1;
        // One encoding value is read once and reused for all five builders.
        LogDefaults encoding = LogDefaults.DEFAULT;
        logEventBuilder.encoding = encoding;
        logEventFactoryA.withProperty(logEventBuilder);
        logEventFactoryA.build();
        LogEvent logEventFactoryA2 = LogEventFactory.create("options");
        LogEventBuilder logEventBuilder2 = new LogEventBuilder();
        logEventBuilder2.tag = 2;
        logEventBuilder2.encoding = encoding;
        logEventFactoryA2.withProperty(logEventBuilder2);
        logEventFactoryA2.build();
        LogEvent logEventFactoryA3 = LogEventFactory.create("modelInitializationMs");
        LogEventBuilder logEventBuilder3 = new LogEventBuilder();
        logEventBuilder3.tag = 3;
        logEventBuilder3.encoding = encoding;
        logEventFactoryA3.withProperty(logEventBuilder3);
        logEventFactoryA3.build();
        LogEvent logEventFactoryA4 = LogEventFactory.create("confidenceThreshold");
        LogEventBuilder logEventBuilder4 = new LogEventBuilder();
        logEventBuilder4.tag = 4;
        logEventBuilder4.encoding = encoding;
        logEventFactoryA4.withProperty(logEventBuilder4);
        logEventFactoryA4.build();
        LogEvent logEventFactoryA5 = LogEventFactory.create("imageInfo");
        LogEventBuilder logEventBuilder5 = new LogEventBuilder();
        logEventBuilder5.tag = 5;
        logEventBuilder5.encoding = encoding;
        logEventFactoryA5.withProperty(logEventBuilder5);
        logEventFactoryA5.build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        value.getClass();
        throw new ClassCastException();
    }
}
