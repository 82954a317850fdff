package unnamed;

/** Turns a value into the form it is saved in. */
public interface EncodeFunction {
    Object encode(Object value);
}
