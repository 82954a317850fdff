package unnamed;

/** What a touch gesture has turned out to be so far; NONE before it is known. */
public enum GestureType {
    NONE, FIRST_TAP, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING, ZOOM, DRAG, DRAG_X, DRAG_Y
}
