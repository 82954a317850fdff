/*
 * A singleton encoder. Its static initializer builds three named log field descriptors,
 * logEventKey, eventCount and inferenceDurationStats, with tags 1 to 3 and default encoding.
 * encode accepts no value.
 */
package unnamed;

public final class LogEventCountEncoder implements Encoder {
    public static final LogEventCountEncoder INSTANCE;

    static {
        INSTANCE = new LogEventCountEncoder();
        {
            // Each block runs the same order: create the field by name, fill a builder with tag
            // and encoding, configure, then build.
            LogFieldBuilder logEvent = LogEventFactory.create("logEventKey");
            LogEventBuilder builder = new LogEventBuilder();
            builder.tag = 1;
            builder.encoding = LogDefaults.DEFAULT;
            logEvent.withProperty(builder);
            logEvent.build();
        }
        {
            LogFieldBuilder logEvent = LogEventFactory.create("eventCount");
            LogEventBuilder builder = new LogEventBuilder();
            builder.tag = 2;
            builder.encoding = LogDefaults.DEFAULT;
            logEvent.withProperty(builder);
            logEvent.build();
        }
        {
            LogFieldBuilder logEvent = LogEventFactory.create("inferenceDurationStats");
            LogEventBuilder builder = new LogEventBuilder();
            builder.tag = 3;
            builder.encoding = LogDefaults.DEFAULT;
            logEvent.withProperty(builder);
            logEvent.build();
        }
    }

    @Override
    public final void encode(Object value, Object output) {
        // getClass throws NullPointerException for a null value; any other value reaches the
        // ClassCastException.
        value.getClass();
        throw new ClassCastException();
    }
}
