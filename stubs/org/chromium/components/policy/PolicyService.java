/*
 * Stand-in for the browser engine's policy service: the observers registered with it.
 */
package org.chromium.components.policy;

import java.util.ArrayList;

public class PolicyService {
    public final ArrayList<Object> observers = new ArrayList<>();

    /** Removes an observer. */
    public void c(Object observer) {
        observers.remove(observer);
    }
}
