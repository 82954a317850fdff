/*
 * Singleton Encoder whose static block builds three event descriptors, named request, result and
 * durationMs. Each descriptor gets its own builder, with tags 1, 2 and 3 and the default integer
 * encoding. The builder is configured before being passed to withProperty, and build is called
 * afterwards.
 */
package unnamed;

public final class EventDescriptors implements Encoder {
    public static final EventDescriptors INSTANCE = new EventDescriptors();

    static {
        LogEvent logEvent = LogEventFactory.create("request");
        LogEventBuilder builder = new LogEventBuilder();
        // Tags must differ across the three properties; here they run 1 to 3 in declaration order.
        builder.tag = 1;
        builder.intEncoding = LogDefaults.DEFAULT;
        logEvent.withProperty(builder);
        logEvent.build();
        LogEvent logEvent2 = LogEventFactory.create("result");
        LogEventBuilder builder2 = new LogEventBuilder();
        builder2.tag = 2;
        builder2.intEncoding = LogDefaults.DEFAULT;
        logEvent2.withProperty(builder2);
        logEvent2.build();
        LogEvent logEvent3 = LogEventFactory.create("durationMs");
        LogEventBuilder builder3 = new LogEventBuilder();
        builder3.tag = 3;
        builder3.intEncoding = LogDefaults.DEFAULT;
        logEvent3.withProperty(builder3);
        logEvent3.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws NullPointerException for a null value and ClassCastException for anything else.
        // encode never completes normally.
        value.getClass();
        throw new ClassCastException();
    }
}
