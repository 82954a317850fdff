package unnamed;

/** The key of a piece of content whose changes a CacheStore tracks. */
public interface ContentKey {
}
