package unnamed;

import java.util.HashMap;

/** Values kept by key for an activity, across its configuration changes. */
public final class ValueStore {
    public final HashMap<String, Object> values = new HashMap<>();
}
