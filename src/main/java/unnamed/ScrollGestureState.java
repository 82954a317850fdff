package unnamed;

/** A scroll gesture. */
public final class ScrollGestureState extends GestureState {
}
