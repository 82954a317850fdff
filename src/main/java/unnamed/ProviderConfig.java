package unnamed;

/** Which platform provider the app uses: the flagged one when enabled. Made on first use. */
public final class ProviderConfig {
    public static ProviderConfig instance;
    public boolean enabled;
}
