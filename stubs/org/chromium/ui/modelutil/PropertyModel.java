/*
 * Stand-in for the browser engine's UI property model: one value per property key.
 */
package org.chromium.ui.modelutil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PropertyModel {
    public final HashMap<Object, Object> b;

    /** Takes the starting value of every key from the map that b gave and the caller filled. */
    public PropertyModel(Map values) {
        this.b = new HashMap<Object, Object>(values);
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
        return b.get(key);
    }

    /** A boolean key that holds no value reads false. */
    public boolean i(Object key) {
        return Boolean.TRUE.equals(b.get(key));
    }

    /** An int key that holds no value reads 0. */
    public int e(Object key) {
        Object value = b.get(key);
        return value == null ? 0 : (Integer) value;
    }

    /** A float key that holds no value reads 0. */
    public float d(Object key) {
        Object value = b.get(key);
        return value == null ? 0 : (Float) value;
    }

    public void p(Object key, int value) {
        b.put(key, value);
    }
}
