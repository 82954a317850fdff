package unnamed;

/** Which platform provider the app uses: the flagged one when its flag is on. Made on first use. */
public final class ProviderConfig {
    public static ProviderConfig instance;
    public boolean enabled = FeatureFlags.sInstance.isEnabled("FlaggedProvider");
}
