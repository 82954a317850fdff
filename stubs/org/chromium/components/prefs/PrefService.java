/*
 * Stand-in for the browser engine's preference store of one profile: values by pref name, and
 * the observers told when a pref is set.
 */
package org.chromium.components.prefs;

import java.util.HashMap;

import unnamed.ObserverList;
import unnamed.PreferenceObserver;

public final class PrefService {
    public final HashMap<String, Object> values = new HashMap<>();
    public final HashMap<String, ObserverList<PreferenceObserver>> observers = new HashMap<>();

    public void setInteger(int value, String name) {
        values.put(name, value);
        changed(name);
    }

    /** Sets the boolean pref name. */
    public void f(String name, boolean value) {
        values.put(name, value);
        changed(name);
    }

    /** The boolean pref name; false when it is not set. */
    public boolean getBoolean(String name) {
        return Boolean.TRUE.equals(values.get(name));
    }

    public void addObserver(String name, PreferenceObserver observer) {
        observers.computeIfAbsent(name, key -> new ObserverList<>()).addObserver(observer);
    }

    private void changed(String name) {
        for (PreferenceObserver observer : observers.getOrDefault(name, new ObserverList<>())) {
            observer.onPreferenceChange();
        }
    }
}
