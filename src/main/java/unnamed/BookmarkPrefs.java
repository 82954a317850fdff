package unnamed;

/** The bookmark preferences the save flow reads. */
public final class BookmarkPrefs {
}
