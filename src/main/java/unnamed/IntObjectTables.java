package unnamed;

/** Shared int-keyed tables. */
public final class IntObjectTables {
    public static final IntObjectTable EMPTY = new IntObjectTable();
}
