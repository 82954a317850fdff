package unnamed;

/** What the platform provides to the app; ProviderFactory picks the one in use. */
public abstract class PlatformProvider {
}
