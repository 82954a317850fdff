package unnamed;

/**
 * A mutable box holding a reference to a {@link Referent}.
 */
public final class ReferenceHolder {

    /**
     * Null until assigned. Reads and writes are plain field access with no synchronization.
     */
    public Referent target;
}
