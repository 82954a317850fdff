package unnamed;

/** One entry of the recently closed list: a tab, or another kind the scan skips. */
public interface RecentlyClosedEntry {
}
