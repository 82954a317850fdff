package unnamed;

/** A cache of entries: the table that holds them and the manager that tracks them. */
public final class CacheHolder {
    public final CacheTable table = new CacheTable(7);
    public final CacheManager manager = new CacheManager();

    /** Opens an entry for state in this cache and registers it with the manager. */
    public CachedEntry open(CacheState state) {
        CachedEntry entry = new CachedEntry();
        entry.cache = this;
        entry.state = state;
        table.add(entry);
        manager.entries.add(entry);
        manager.order.add(entry);
        return entry;
    }
}
