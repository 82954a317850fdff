/*
 * Registers, once at class load, an errorCode log property with proto field number 1 and the
 * default policy; encode accepts no value.
 */
package unnamed;

public final class ErrorCodeDescriptor implements Encoder {
  public static final ErrorCodeDescriptor INSTANCE = new ErrorCodeDescriptor();

  static {
    LogEvent event = LogEventFactory.create("errorCode");
    LogEventBuilder builder = new LogEventBuilder();

    builder.protoFieldNumber = 1;
    builder.defaultsPolicy = LogDefaults.DEFAULT;

    event.withProperty(builder);
    event.build();
  }

  @Override
  public final void encode(Object value, Object target) {
    // A null value throws NullPointerException here; any other value reaches the
    // ClassCastException.
    value.getClass();
    throw new ClassCastException();
  }
}
