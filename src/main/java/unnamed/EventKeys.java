/*
 * Describes three named log events, numbered 1 to 3, when the class loads. Each event gets its own
 * LogEventBuilder, and all three builders share one LogDefaults object. The shared INSTANCE is the
 * only object the class exposes. Its encode method never returns normally: a null event fails at
 * getClass, and any other event ends in a ClassCastException.
 */
package unnamed;

public final class EventKeys implements Encoder {
    public static final EventKeys INSTANCE = new EventKeys();

    static {
        LogEvent logEventKey = LogEventFactory.create("logEventKey");
        LogEventBuilder logEventKeyConfig = new LogEventBuilder();
        logEventKeyConfig.number = 1;
        // One defaults object is reused for all three configs, so only the number field differs
        // between them.
        LogDefaults defaults = LogDefaults.DEFAULT;
        logEventKeyConfig.defaults = defaults;
        logEventKey.withProperty(logEventKeyConfig);
        logEventKey.build();

        LogEvent eventCount = LogEventFactory.create("eventCount");
        LogEventBuilder eventCountConfig = new LogEventBuilder();
        eventCountConfig.number = 2;
        eventCountConfig.defaults = defaults;
        eventCount.withProperty(eventCountConfig);
        eventCount.build();

        // Follows the same create, configure and build order as the two events above; withProperty
        // must run before build.
        LogEvent inferenceDurationStats = LogEventFactory.create("inferenceDurationStats");
        LogEventBuilder inferenceDurationStatsConfig = new LogEventBuilder();
        inferenceDurationStatsConfig.number = 3;
        inferenceDurationStatsConfig.defaults = defaults;
        inferenceDurationStats.withProperty(inferenceDurationStatsConfig);
        inferenceDurationStats.build();
    }

    @Override
    public final void encode(Object event, Object encoder) {
        event.getClass();
        throw new ClassCastException();
    }
}
