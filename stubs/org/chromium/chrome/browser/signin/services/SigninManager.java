/*
 * Stand-in for the browser engine's sign-in manager: the observers registered with it.
 */
package org.chromium.chrome.browser.signin.services;

import java.util.ArrayList;

public final class SigninManager {
    public final ArrayList<Object> observers = new ArrayList<>();

    /** Removes a sign-in state observer. */
    public void g(Object observer) {
        observers.remove(observer);
    }
}
