package unnamed;

/** Where a session entry came from. */
public final class EntrySource {
}
