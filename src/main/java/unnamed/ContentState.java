package unnamed;

/** The state a CacheStore keeps for a changed piece of content. */
public interface ContentState {
}
