package unnamed;

/**
 * Supplies a value when asked.
 */
public interface LazyProvider {
    Object get();
}
