package unnamed;

/** Hears a sign-in complete: the feature tracker of its profile counts it. */
public final class SigninObserver {
    public final FeatureTracker tracker;

    public SigninObserver(FeatureTracker tracker) {
        this.tracker = tracker;
    }
}
