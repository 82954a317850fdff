package unnamed;

/** A scope that flows run in: its loader gives the result the scope's flows wait on. */
public final class FlowScope {
    public final ResultLoader mLoader;

    public FlowScope(ResultLoader loader) {
        mLoader = loader;
    }

    /** A transform that loads this scope's result, whatever its input. */
    public AsyncTransform loadTransform() {
        ResultSupplierAdapter adapter = new ResultSupplierAdapter();
        adapter.permModalLayoutManager = this;
        return adapter;
    }

    /** A transform that runs a flow of value in this scope, on the context it is given. */
    public AsyncTransform flowTransform(Object value) {
        ScopedFlowCallable callable = new ScopedFlowCallable();
        callable.scope = this;
        callable.value = value;
        return callable;
    }
}
