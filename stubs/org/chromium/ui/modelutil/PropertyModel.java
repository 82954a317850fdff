/*
 * Stand-in for the browser engine's UI property model: one value per property key.
 */
package org.chromium.ui.modelutil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PropertyModel {
    public final HashMap<Object, Object> b;
    /** The same map as b, under the name the list code reads. */
    public final HashMap<Object, Object> data;

    /** Takes the starting value of every key from the map that b gave and the caller filled. */
    public PropertyModel(Map values) {
        this.b = new HashMap<Object, Object>(values);
        this.data = b;
    }

    /** Returns a map holding each key with no value yet. */
    public static Map b(List keys) {
        HashMap<Object, Object> map = new HashMap<>();
        for (Object key : keys) {
            map.put(key, null);
        }
        return map;
    }

    /** The keys of first followed by those of second. */
    public static <T> T[] c(T[] first, T[] second) {
        T[] keys = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, keys, first.length, second.length);
        return keys;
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

    /** A long key that holds no value reads 0. */
    public long g(Object key) {
        Object value = b.get(key);
        return value == null ? 0 : (Long) value;
    }

    public void p(Object key, int value) {
        b.put(key, value);
    }

    public boolean getBoolean(Object key) {
        return i(key);
    }

    public void setBoolean(Object key, boolean value) {
        b.put(key, value);
    }

    /** An int key that holds no value reads 0. */
    public int getInt(Object key) {
        Object value = b.get(key);
        return value == null ? 0 : (Integer) value;
    }

    public void setInt(Object key, int value) {
        p(key, value);
    }

    public void o(Object key, boolean value) {
        b.put(key, value);
    }

    public void s(Object key, Object value) {
        b.put(key, value);
    }

    public void q(Object key, int value) {
        b.put(key, value);
    }

    public void set(Object key, Object value) {
        b.put(key, value);
    }
}
