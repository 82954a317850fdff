package unnamed;

/** Values that mark what a flow has not produced. */
public final class FlowSentinels {
    /** No value yet, told apart from a value that is null. */
    public static final Object NO_VALUE = new Object();

    private FlowSentinels() {
    }
}
