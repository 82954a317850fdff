package unnamed;

/** Names an entry; two keys are the same entry only if they are the same key. */
public final class EntryKey {
}
