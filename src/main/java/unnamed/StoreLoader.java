/*
 * Each get builds a new PersistedStore bound to the current app field.
 */
package unnamed;

/**
 * Loads the app's persisted store.
 */
public final class StoreLoader implements LazyProvider {
    public SdkContext app;

    @Override
    public Object get() {
        PersistedStore store = new PersistedStore();
        store.app = app;
        return store;
    }
}
