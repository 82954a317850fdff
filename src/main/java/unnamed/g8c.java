package unnamed;

/**
 * An ordered set that stays as it is: r its first element, s its last, t the links (xx8) of each
 * element to the ones around it, jp5.a where there is none.
 */
public final class g8c {
    public static final g8c EMPTY = new g8c(jp5.a, jp5.a, new PersistentMap());
    public final Object r;
    public final Object s;
    public final PersistentMap t;

    public g8c(Object r, Object s, PersistentMap t) {
        this.r = r;
        this.s = s;
        this.t = t;
    }

    public boolean isEmpty() {
        return t.isEmpty();
    }
}
