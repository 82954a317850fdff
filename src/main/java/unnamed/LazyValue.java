package unnamed;

/**
 * Asks its loader for the value on the first get, and keeps it.
 */
public final class LazyValue implements LazyProvider {
    private LazyProvider loader;
    private Object value;

    public LazyValue(LazyProvider loader) {
        this.loader = loader;
    }

    @Override
    public synchronized Object get() {
        if (loader != null) {
            value = loader.get();
            loader = null;
        }
        return value;
    }
}
