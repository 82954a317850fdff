package unnamed;

/** The lifecycle events a state owner sends. */
public enum StateEvent {
    ON_CREATE
}
