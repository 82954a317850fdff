package unnamed;

/**
 * How a field's integers are written: DEFAULT is the plain varint.
 */
public enum LogDefaults {
    DEFAULT
}
