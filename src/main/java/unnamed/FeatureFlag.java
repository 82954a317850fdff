package unnamed;

/** One feature, on while FeatureFlags has its name switched on. */
public final class FeatureFlag implements FlagState {
    public final String name;

    public FeatureFlag(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return FeatureFlags.sInstance.isEnabled(name);
    }
}
