package unnamed;

/** A cubic Bezier easing from (0, 0) to (1, 1) with control points (x1, 0) and (x2, 1). */
public final class EasingCurve {
    public final float x1;
    public final float x2;

    public EasingCurve(float x1, float x2) {
        this.x1 = x1;
        this.x2 = x2;
    }

    private static float bezier(float a, float b, float t) {
        return 3 * a * (1 - t) * (1 - t) * t + 3 * b * (1 - t) * t * t + t * t * t;
    }

    /** How far along the eased value is at fraction of the time. */
    public float transform(float fraction) {
        float low = 0;
        float high = 1;
        for (int step = 0; step < 30; step++) {
            float t = (low + high) / 2;
            if (bezier(x1, x2, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(0, 1, (low + high) / 2);
    }
}
