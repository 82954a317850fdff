package unnamed;

/** A scope over the source it is made from. */
public class ScopeWrapperBase {
    public final ScopeSource source;

    public ScopeWrapperBase(ScopeSource source) {
        this.source = source;
    }
}
