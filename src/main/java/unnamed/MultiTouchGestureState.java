package unnamed;

/** A gesture of several fingers. */
public final class MultiTouchGestureState extends GestureState {
}
