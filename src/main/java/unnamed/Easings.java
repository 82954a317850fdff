package unnamed;

/** The usual easing curves. */
public final class Easings {
    /** Starts fast, ends slowly. */
    public static final EasingCurve standard = new EasingCurve(0.4f, 0.2f);
}
