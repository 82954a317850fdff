package unnamed;

/** Views of flows. */
public class FlowAdapters {
    /** state as a flow its readers cannot change. */
    public static ReadonlyState asStateFlow(FlowCell state) {
        return new ReadonlyState(state);
    }
}
