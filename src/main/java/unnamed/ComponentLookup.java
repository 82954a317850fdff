package unnamed;

/**
 * Where a component creator finds the components it depends on: by class, by qualified key, or
 * through a provider that looks up when asked.
 */
public interface ComponentLookup {
    Object get(Class type);

    LazyProvider getProvider(Class type);

    Object getByKey(QualifiedKey key);
}
