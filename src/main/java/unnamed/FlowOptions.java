package unnamed;

/** How a flow is submitted; INSTANCE is the default way. */
public final class FlowOptions {
    public static final FlowOptions INSTANCE = new FlowOptions();
}
