package unnamed;

/** How a cache entry is evicted. */
public interface EvictionPolicy {
}
