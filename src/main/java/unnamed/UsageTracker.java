package unnamed;

/** Tracks how the user engages with the bookmark features. */
public interface UsageTracker {
}
