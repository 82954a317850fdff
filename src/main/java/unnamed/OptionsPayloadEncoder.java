/*
 * Shared PayloadEncoder whose class initializer builds one "options" log event with tag 1 and
 * LogDefaults.DEFAULT encoding.
 */
package unnamed;

public final class OptionsPayloadEncoder implements PayloadEncoder {
    public static final OptionsPayloadEncoder instance = new OptionsPayloadEncoder();

    static {
        LogEvent event = LogEventFactory.builder("options");
        LogEventBuilder builder = new LogEventBuilder();
        builder.tag = 1;
        builder.encoding = LogDefaults.DEFAULT;
        event.withProperty(builder);
        event.build();
    }

    @Override
    public final void encode(Object value, Object output) {
        // Never returns normally: a null value throws NullPointerException from getClass, and any
        // other value throws ClassCastException.
        value.getClass();
        throw new ClassCastException();
    }
}
