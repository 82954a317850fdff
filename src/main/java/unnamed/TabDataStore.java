package unnamed;

import java.util.HashMap;

/** The data attached to a tab, one object for each class. */
public final class TabDataStore {
    private final HashMap<Class<?>, Object> data = new HashMap<>();

    /** The object kept for type; null when there is none. */
    public Object get(Class<?> type) {
        return data.get(type);
    }

    public void put(Class<?> type, Object value) {
        data.put(type, value);
    }
}
