package unnamed;

/** A scope of a composition that can be recomposed on its own. */
public final class RecomposeScope {
    public Composition composition;
}
