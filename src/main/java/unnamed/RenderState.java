package unnamed;

/** The value a view renders. */
public final class RenderState {
    public Object renderedValue;
}
