package unnamed;

/**
 * Plain mutable record of one entry's fields, with no behaviour of its own.
 */
public final class SessionEntry {
    public int count;
    public boolean enabled;
    public EntrySource source;
    public EntryDetails info;
    public int index;
    public ProfileDescriptor profile;
    public String name;
    public String url;
    public String title;
}
