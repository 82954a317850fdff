/*
 * Registers descriptors for three encoded properties, logEventKey, eventCount and
 * inferenceDurationStats, tagged 1 to 3, and exposes one shared INSTANCE. encode does no encoding
 * and throws ClassCastException for any arguments.
 */
package unnamed;

public final class InferenceStatsEncoder implements Encoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    // Field descriptors for the encoded properties, numbered by tag.
    static {
        LogEvent logEvent = LogEventFactory.create("logEventKey");
        LogEventBuilder builder = new LogEventBuilder();
        builder.tag = 1;
        // One DEFAULT severity object is shared by all three descriptors.
        LogDefaults severity = LogDefaults.DEFAULT;
        builder.severity = severity;
        logEvent.withProperty(builder);
        logEvent.build();
        // Tags follow declaration order, so each property's position sets its number.
        LogEvent logEvent$1 = LogEventFactory.create("eventCount");
        LogEventBuilder builder$1 = new LogEventBuilder();
        builder$1.tag = 2;
        builder$1.severity = severity;
        logEvent$1.withProperty(builder$1);
        logEvent$1.build();
        LogEvent logEvent$2 = LogEventFactory.create("inferenceDurationStats");
        LogEventBuilder builder$2 = new LogEventBuilder();
        builder$2.tag = 3;
        builder$2.severity = severity;
        logEvent$2.withProperty(builder$2);
        logEvent$2.build();
    }

    @Override
    public final void encode(Object statistics, Object output) {
        throw new ClassCastException();
    }
}
