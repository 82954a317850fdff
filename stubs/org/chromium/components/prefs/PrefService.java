/*
 * Stand-in for the browser engine's preference store of one profile: values by pref name.
 */
package org.chromium.components.prefs;

import java.util.HashMap;

public final class PrefService {
    public final HashMap<String, Object> values = new HashMap<>();

    public void setInteger(int value, String name) {
        values.put(name, value);
    }

    /** Sets the boolean pref name. */
    public void f(String name, boolean value) {
        values.put(name, value);
    }

    /** The boolean pref name; false when it is not set. */
    public boolean getBoolean(String name) {
        return Boolean.TRUE.equals(values.get(name));
    }
}
