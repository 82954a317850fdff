package unnamed;

/**
 * Decides whether the session list shows: once its provider has come, while the repository has
 * entries and the list is enabled.
 */
public final class SessionMediator {
    public final DataProvider repository;
    public final ValueSupplier enabledSupplier;
    public final SessionLoadCallback providerListener = new SessionLoadCallback((byte) 1);
    public DataProvider provider;
    public boolean hasEntries;
    public boolean showing;

    /** Takes its provider from providers when it comes; hears of the repository's changes. */
    public SessionMediator(DataProvider repository, ValueSupplier enabledSupplier, ObservableSource providers) {
        this.repository = repository;
        this.enabledSupplier = enabledSupplier;
        providerListener.owner = this;
        SessionLoadCallback onEntries = new SessionLoadCallback((byte) 2);
        onEntries.owner = this;
        repository.register(onEntries);
        SessionLoadCallback onProvider = new SessionLoadCallback((byte) 0);
        onProvider.owner = this;
        providers.addObserver(onProvider);
    }

    public void updateState() {
        showing = provider != null && hasEntries;
    }
}
