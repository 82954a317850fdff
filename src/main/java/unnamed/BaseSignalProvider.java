package unnamed;

/**
 * Base of classes that provide signals, holding the source they were made from (may be null).
 */
public abstract class BaseSignalProvider {
    public final Object source;

    protected BaseSignalProvider(Object source) {
        this.source = source;
    }
}
