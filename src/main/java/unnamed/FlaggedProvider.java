package unnamed;

/** The platform provider used when its flag is enabled; it works through its support handle. */
public final class FlaggedProvider extends PlatformProvider {
    public static FlaggedProvider instance;
    public ProviderSupport handle;
}
