package unnamed;

/** The state of one of the fixed Instances. */
public final class StateContainer {
}
