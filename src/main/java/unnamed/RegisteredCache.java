package unnamed;

/** One cache's place in a CacheRegistry: owner is the cache, null once it is dropped. */
public final class RegisteredCache {
    public Object owner;
}
