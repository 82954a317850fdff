package unnamed;

/** Holds the path of a stroke, made ready for drawing. */
public final class PathBuffer {
}
