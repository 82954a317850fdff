package unnamed;

public final class CloseResourceLambda extends ArityFunction implements Thunk {
    public final Thunk delegate;
    public final ResourceOwner resource;

    public CloseResourceLambda(Thunk delegate, ResourceOwner resource) {
        super(0);
        this.delegate = delegate;
        this.resource = resource;
    }

    @Override
    public final Object invoke() {
        ((ScopeHandle) this.delegate).release();
        // Closed only after the scope release succeeds; delegate must be a ScopeHandle or the cast
        // throws.
        this.resource.closeable.close();
        return UnitValue.INSTANCE;
    }
}
