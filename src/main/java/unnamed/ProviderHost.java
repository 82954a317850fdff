package unnamed;

/**
 * Keeps the data provider it is handed, and follows the value of the source it is handed, which
 * may be replaced: the latest value of the source held is in value.
 */
public final class ProviderHost {
    public final SourceObserver observer = new SourceObserver();
    public ObservableSource source;
    public DataProvider provider;
    public Object value;

    /** Takes its provider from providers and its source from sources, each time they change. */
    public ProviderHost(ObservableSource providers, ObservableSource sources) {
        observer.host = this;
        ProviderResultCallback onProvider = new ProviderResultCallback((byte) 0);
        onProvider.owner = this;
        providers.addObserver(onProvider);
        ProviderResultCallback onSource = new ProviderResultCallback((byte) 1);
        onSource.owner = this;
        sources.addObserver(onSource);
    }

    public void setProvider(DataProvider provider) {
        this.provider = provider;
    }
}
