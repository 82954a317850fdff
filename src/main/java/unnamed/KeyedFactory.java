package unnamed;

/** Makes the entry of a type under a key. */
public interface KeyedFactory {
    KeyedEntry create(int typeId, String key);
}
