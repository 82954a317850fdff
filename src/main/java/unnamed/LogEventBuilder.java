package unnamed;

/**
 * The wire property of a message field: its tag and how its integers are encoded. Schemas name the
 * tag tag, number or protoFieldNumber, and the encoding encoding, intEncoding, defaults, severity or
 * defaultsPolicy.
 */
public class LogEventBuilder {
    public int tag;
    public int number;
    public int protoFieldNumber;
    public LogDefaults encoding;
    public LogDefaults intEncoding;
    public LogDefaults defaults;
    public LogDefaults severity;
    public LogDefaults defaultsPolicy;
}
