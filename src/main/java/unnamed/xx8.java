package unnamed;

/** An element's links in an ordered set: the element before it (a) and after it (b). */
public final class xx8 {
    public final Object a;
    public final Object b;

    public xx8(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
