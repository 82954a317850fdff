package unnamed;

/**
 * The wire property of a message field: its tag and how its integers are encoded. Schemas name the
 * encoding encoding, intEncoding or defaults.
 */
public class LogEventBuilder {
    public int tag;
    public LogDefaults encoding;
    public LogDefaults intEncoding;
    public LogDefaults defaults;
}
