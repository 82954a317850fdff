package unnamed;

/** A scale on the x and y axes. */
public final class Scale {
    public float x;
    public float y;
}
