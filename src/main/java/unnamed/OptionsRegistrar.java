/*
 * Encoder singleton whose static setup builds a log event named "options", with tag 1 and the
 * default encoding. encode never returns normally.
 */
package unnamed;

public final class OptionsRegistrar implements Encoder {
    public static final OptionsRegistrar INSTANCE = new OptionsRegistrar();

    static {
        LogEvent event = LogEventFactory.create("options");
        LogEventBuilder logEventBuilder = new LogEventBuilder();
        logEventBuilder.tag = 1;
        logEventBuilder.encoding = LogDefaults.DEFAULT;
        event.withProperty(logEventBuilder);
        event.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value fails here with NullPointerException instead of reaching the throw below.
        value.getClass();
        // No value of the expected type can reach this encoder.
        throw new ClassCastException();
    }
}
