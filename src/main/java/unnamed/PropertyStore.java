package unnamed;

import java.util.HashMap;

/**
 * The values that a layout provides to the nodes inside it, by key; a key that is given no value
 * reads the default it was made with.
 */
public final class PropertyStore {
    public static final HashMap<Object, Object> provided = new HashMap<>();
    private static final HashMap<Object, Object> DEFAULTS = new HashMap<>();

    public static ObjectModelKey key(String name, Object defaultValue) {
        ObjectModelKey key = new ObjectModelKey(name);
        DEFAULTS.put(key, defaultValue);
        return key;
    }

    /** The value of key where node is. */
    public static Object get(Object node, Object key) {
        return provided.containsKey(key) ? provided.get(key) : DEFAULTS.get(key);
    }
}
