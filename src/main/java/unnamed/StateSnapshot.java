package unnamed;

/** A captured state that a composite listener keeps. */
public final class StateSnapshot {
}
