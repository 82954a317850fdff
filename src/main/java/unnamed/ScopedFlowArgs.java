package unnamed;

/** What a flow is built from: its scope, its value and the context it runs in. */
public final class ScopedFlowArgs {
    public FlowScope scope;
    public Object value;
    public FlowContext context;
}
