package unnamed;

import java.util.HashMap;

/** The tab groups that loads restored, by id. */
public final class TabGroupDataCache {
    public static final HashMap<Object, Object> groupsById = new HashMap<>();
}
