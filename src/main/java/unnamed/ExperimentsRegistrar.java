/*
 * Shared PayloadEncoder whose class initializer builds two log events, "x" with tag 1 and "y" with
 * tag 2, both using LogDefaults.DEFAULT as their encoding.
 */
package unnamed;

public final class ExperimentsRegistrar implements PayloadEncoder {
    public static final ExperimentsRegistrar instance = new ExperimentsRegistrar();

    static {
        LogEvent xEvent = LogEventFactory.builder("x");
        LogEventBuilder xBuilder = new LogEventBuilder();
        xBuilder.tag = 1;
        LogDefaults defaults = xBuilder.encoding = LogDefaults.DEFAULT;
        xEvent.withProperty(xBuilder);
        // The built event is not stored anywhere.
        xEvent.build();
        LogEvent yEvent = LogEventFactory.builder("y");
        LogEventBuilder yBuilder = new LogEventBuilder();
        yBuilder.tag = 2;
        yBuilder.encoding = defaults;
        yEvent.withProperty(yBuilder);
        yEvent.build();
    }

    @Override
    public final void encode(Object value, Object output) {
        // encode never returns normally: a null value throws NullPointerException from getClass,
        // and any other value throws ClassCastException.
        value.getClass();
        throw new ClassCastException();
    }
}
