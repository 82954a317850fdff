package unnamed;

/** Builds the stroke being drawn on an ink canvas. */
public final class StrokeBuilder {
}
