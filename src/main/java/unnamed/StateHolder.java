package unnamed;

/** Holds a piece of state. */
public interface StateHolder {
}
