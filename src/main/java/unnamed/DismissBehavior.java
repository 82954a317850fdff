package unnamed;

/**
 * Whether a dialog holds back the user's dismissal.
 */
public final class DismissBehavior {
    public final boolean enabled;

    public DismissBehavior(boolean enabled) {
        this.enabled = enabled;
    }
}
