package unnamed;

/** Makes round rects. */
public final class RoundRects {
    /** A rect whose four corners share radius. */
    public static RoundRect create(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
