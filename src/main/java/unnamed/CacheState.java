package unnamed;

/** What a cache entry shows: whether it may show, and whether it was released. */
public final class CacheState {
    public boolean enabled;
    public boolean released;

    public void release() {
        released = true;
    }
}
