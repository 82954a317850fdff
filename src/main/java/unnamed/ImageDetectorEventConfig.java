/*
 * Registers four named log properties for an encoder singleton: errorCode, isColdCall, imageInfo
 * and detectorOptions. Each gets a numeric tag, 1 to 4 in that order, and the shared default field
 * encoding. The static block runs once, when the class is initialized.
 */
package unnamed;

public final class ImageDetectorEventConfig implements Encoder {

    public static final ImageDetectorEventConfig INSTANCE = new ImageDetectorEventConfig();

    static {
        // Each property follows the same three steps: create it by name, attach a builder that
        // carries its tag and encoding, then build it.
        LogEvent logEventA = LogEventFactory.create("errorCode");
        LogEventBuilder logEventBuilder = new LogEventBuilder();
        logEventBuilder.tag = 1;
        // One encoding value is read once and reused for all four builders.
        LogDefaults encoding = LogDefaults.DEFAULT;
        logEventBuilder.encoding = encoding;
        logEventA.withProperty(logEventBuilder);
        logEventA.build();
        LogEvent logEventA2 = LogEventFactory.create("isColdCall");
        LogEventBuilder logEventBuilder2 = new LogEventBuilder();
        logEventBuilder2.tag = 2;
        logEventBuilder2.encoding = encoding;
        logEventA2.withProperty(logEventBuilder2);
        logEventA2.build();
        LogEvent logEventA3 = LogEventFactory.create("imageInfo");
        LogEventBuilder logEventBuilder3 = new LogEventBuilder();
        logEventBuilder3.tag = 3;
        logEventBuilder3.encoding = encoding;
        logEventA3.withProperty(logEventBuilder3);
        logEventA3.build();
        LogEvent logEventA4 = LogEventFactory.create("detectorOptions");
        LogEventBuilder logEventBuilder4 = new LogEventBuilder();
        logEventBuilder4.tag = 4;
        logEventBuilder4.encoding = encoding;
        logEventA4.withProperty(logEventBuilder4);
        logEventA4.build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        value.getClass();
        throw new ClassCastException();
    }
}
