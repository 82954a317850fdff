package unnamed;

/** Whether a key stored in a table is the key looked for. */
public abstract class EntryMatcher {
    public static boolean matches(Object stored, Object key) {
        return stored == null ? key == null : stored.equals(key);
    }
}
