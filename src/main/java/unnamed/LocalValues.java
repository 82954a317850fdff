package unnamed;

/** A value provided to the nodes of a layout, with the default they read while none is provided. */
public final class LocalValues {
    public final Object defaultValue;
    public Object provided;

    public LocalValues(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static Object get(LocalConsumerNode node, LocalValues local) {
        return local.provided != null ? local.provided : local.defaultValue;
    }
}
