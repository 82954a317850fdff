package unnamed;

/** An animation that takes duration ms, eased by easing. */
public final class DurationSpec<T> {
    public final int duration;
    public final EasingCurve easing;

    public DurationSpec(int duration, EasingCurve easing) {
        this.duration = duration;
        this.easing = easing;
    }
}
