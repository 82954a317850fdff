package unnamed;

/**
 * Creates one of the SDK's components from the components it depends on.
 */
public interface ComponentCreator {
    Object create(ComponentLookup lookup);
}
