package unnamed;

/** Builds flows from their arguments. */
public final class FlowBuilder {
    public static FlowHandle build(ScopedFlowArgs args) {
        return new FlowHandle(args);
    }
}
