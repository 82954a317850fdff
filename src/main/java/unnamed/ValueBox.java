package unnamed;

/** Holds the value a mapper is applied to. */
public final class ValueBox {
    public Object content;
}
