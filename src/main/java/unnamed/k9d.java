package unnamed;

/** A scope of a composition (a) that can be recomposed on its own. */
public final class k9d {
    public km3 a;
}
