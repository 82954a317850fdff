package unnamed;

/** A gesture of one finger. */
public final class SingleTouchGestureState extends GestureState {
}
