package unnamed;

/** What a session entry holds beyond its name, url and title. */
public final class EntryDetails {
}
