/*
 * Returns a process-wide PlatformProvider, created on first need and reused afterwards. When
 * ProviderConfig is enabled it is a FlaggedProvider holding a handle made from the application
 * context. Otherwise it is a DefaultProvider.
 */
package unnamed;

public abstract class ProviderFactory {
    public static PlatformProvider getProvider() {
        // The config is created on first call too, so enabled is read from a fresh ProviderConfig
        // in that case.
        ProviderConfig config = ProviderConfig.instance;
        if (config == null) {
            config = new ProviderConfig();
            ProviderConfig.instance = config;
        }
        if (config.enabled) {
            if (FlaggedProvider.instance == null) {
                FlaggedProvider provider = new FlaggedProvider();
                provider.handle = ProviderSupport.create(AppContextHolder.appContext);
                FlaggedProvider.instance = provider;
            }
            return FlaggedProvider.instance;
        }
        if (DefaultProvider.instance == null) {
            DefaultProvider.instance = new DefaultProvider();
        }
        return DefaultProvider.instance;
    }
}
