/*
 * Registers descriptors for four encoded properties of an error event, errorCode, imageInfo,
 * isColdCall and options, with tags 1 to 4, and exposes one shared INSTANCE. encode does no
 * encoding and throws ClassCastException for any arguments.
 */
package unnamed;

public final class ErrorEventEncoder implements Encoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    // Field descriptors for the encoded properties, numbered by tag.
    static {
        LogEvent logEvent = LogEventFactory.create("errorCode");
        LogEventBuilder builder = new LogEventBuilder();
        builder.tag = 1;
        // All four descriptors share this one DEFAULT severity object.
        LogDefaults severity = LogDefaults.DEFAULT;
        builder.severity = severity;
        logEvent.withProperty(builder);
        logEvent.build();
        LogEvent logEvent$1 = LogEventFactory.create("imageInfo");
        LogEventBuilder builder$1 = new LogEventBuilder();
        builder$1.tag = 2;
        builder$1.severity = severity;
        logEvent$1.withProperty(builder$1);
        logEvent$1.build();
        LogEvent logEvent$2 = LogEventFactory.create("isColdCall");
        LogEventBuilder builder$2 = new LogEventBuilder();
        builder$2.tag = 3;
        builder$2.severity = severity;
        logEvent$2.withProperty(builder$2);
        logEvent$2.build();
        // Tags follow declaration order, so each property's position in this block sets its
        // number.
        LogEvent logEvent$3 = LogEventFactory.create("options");
        LogEventBuilder builder$3 = new LogEventBuilder();
        builder$3.tag = 4;
        builder$3.severity = severity;
        logEvent$3.withProperty(builder$3);
        logEvent$3.build();
    }

    @Override
    public final void encode(Object errorEvent, Object output) {
        throw new ClassCastException();
    }
}
