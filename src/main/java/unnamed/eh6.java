package unnamed;

/** FlowAdapters under the shrunk name: a is asStateFlow. */
public final class eh6 extends FlowAdapters {
    public static ReadonlyState a(FlowCell state) {
        return asStateFlow(state);
    }
}
