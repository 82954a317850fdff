package unnamed;

/** The state of an activity's tab models, handed over once loaded. */
public final class TabModelState {
}
