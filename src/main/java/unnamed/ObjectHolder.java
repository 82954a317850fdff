package unnamed;

/**
 * A value that a callback sets for the code that handed it the holder.
 */
public final class ObjectHolder {
    public Object value;
}
