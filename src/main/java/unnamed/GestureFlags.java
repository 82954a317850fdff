package unnamed;

/** App-wide switches of gesture handling. */
public final class GestureFlags {
    /** Long presses are still recognised, but not passed on to the gesture listener. */
    public static boolean suppressLongPress;
}
