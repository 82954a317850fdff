package unnamed;

/** Turns a saved form back into its value. */
public interface ValueDecoder {
    Object decode(Object value);
}
