package unnamed;

import java.util.HashMap;

/**
 * Map from keys to values, compared with equals.
 */
public final class LookupMap extends HashMap<Object, Object> {
}
