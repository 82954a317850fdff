package unnamed;

/** The alignment line for a child's horizontal inset within its layout. */
public final class WidthOffsetLine {
}
