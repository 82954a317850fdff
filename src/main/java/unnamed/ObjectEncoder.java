package unnamed;

/** Saves a value as itself. */
public final class ObjectEncoder implements EncodeFunction {
    public static final ObjectEncoder INSTANCE = new ObjectEncoder();

    @Override
    public Object encode(Object value) {
        return value;
    }
}
