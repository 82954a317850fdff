package unnamed;

/** The alignment line for a child's vertical inset within its layout. */
public final class HeightOffsetLine {
}
