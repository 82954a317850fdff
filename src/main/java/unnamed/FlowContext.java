package unnamed;

/** Where flows run: the runner that takes them. */
public final class FlowContext {
    public final FlowRunner runner;

    public FlowContext(FlowRunner runner) {
        this.runner = runner;
    }
}
