package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stored key-value state: its map can be changed until it is frozen. */
public final class MapState {
    private final Map<Object, Object> map;
    public final boolean frozen;

    public MapState(Map<Object, Object> map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    public Map<Object, Object> asMap() {
        return frozen ? Collections.unmodifiableMap(map) : map;
    }
}
