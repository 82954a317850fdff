/*
 * Stand-in for the browser engine's UI property model: one value per property key.
 */
package org.chromium.ui.modelutil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PropertyModel {
    private final HashMap<Object, Object> values;

    /** Takes the starting value of every key from the map that b gave and the caller filled. */
    public PropertyModel(Map values) {
        this.values = new HashMap<Object, Object>(values);
    }

    /** Returns a map holding each key with no value yet. */
    public static Map b(List keys) {
        HashMap<Object, Object> map = new HashMap<>();
        for (Object key : keys) {
            map.put(key, null);
        }
        return map;
    }

    public Object h(Object key) {
        return values.get(key);
    }

    /** A boolean key that holds no value reads false. */
    public boolean i(Object key) {
        return Boolean.TRUE.equals(values.get(key));
    }
}
