package unnamed;

/** The kind of touch gesture in progress, which decides where a GestureRouter sends it. */
public abstract class GestureState {
}
