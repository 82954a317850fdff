package unnamed;

/**
 * Mutable holder for a single HeldValue. The field starts null.
 */
public final class ValueHolder2 {
    public HeldValue result;
}
