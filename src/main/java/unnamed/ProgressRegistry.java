package unnamed;

import java.util.HashMap;

/** The values of an enumeration, by number. */
public final class ProgressRegistry {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public boolean contains(int number) {
        return values.containsKey(number);
    }

    public void put(int number, Object value) {
        values.put(number, value);
    }
}
