/*
 * At class load, creates three field descriptions tagged 1, 2 and 3, each with its own
 * LogEventBuilder but the shared LogDefaults.DEFAULT encoding. The singleton INSTANCE is the one
 * encoder object.
 */
package unnamed;

/**
 * Encoder that builds the logEventKey, eventCount and inferenceDurationStats field descriptions
 * but does not support encoding values.
 */
public final class EventCountStatsEncoder implements Encoder {
    public static final EventCountStatsEncoder INSTANCE = new EventCountStatsEncoder();

    static {
        // Each field gets a fresh builder, so the tags never overwrite one another; only the
        // encoding object is shared.
        LogEvent eventKey = LogEventFactory.create("logEventKey");
        LogEventBuilder eventKeyBuilder = new LogEventBuilder();
        eventKeyBuilder.tag = 1;
        LogDefaults encoding = LogDefaults.DEFAULT;
        eventKeyBuilder.encoding = encoding;
        eventKey.withProperty(eventKeyBuilder);
        eventKey.build();
        LogEvent eventCount = LogEventFactory.create("eventCount");
        LogEventBuilder eventCountBuilder = new LogEventBuilder();
        eventCountBuilder.tag = 2;
        eventCountBuilder.encoding = encoding;
        eventCount.withProperty(eventCountBuilder);
        eventCount.build();
        LogEvent inferenceDurationStats = LogEventFactory.create("inferenceDurationStats");
        LogEventBuilder inferenceDurationStatsBuilder = new LogEventBuilder();
        inferenceDurationStatsBuilder.tag = 3;
        inferenceDurationStatsBuilder.encoding = encoding;
        inferenceDurationStats.withProperty(inferenceDurationStatsBuilder);
        inferenceDurationStats.build();
    }

    @Override
    public final void encode(Object target, Object ml) {
        // Throws ClassCastException for every argument pair, including nulls, without inspecting
        // them.
        throw new ClassCastException();
    }
}
