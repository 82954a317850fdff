package unnamed;

/** Keeps the finished strokes of an ink canvas. */
public final class StrokeCache {
}
