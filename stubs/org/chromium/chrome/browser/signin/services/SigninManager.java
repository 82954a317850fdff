/*
 * Stand-in for the browser engine's sign-in manager: the observers registered with it, its
 * identity manager, and the sign-in last asked of it.
 */
package org.chromium.chrome.browser.signin.services;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.components.signin.identitymanager.IdentityManager;

public final class SigninManager {
    public final ArrayList<Object> observers = new ArrayList<>();
    public final IdentityManager identityManager = new IdentityManager();
    public CoreAccountInfo signinAccount;
    public int signinSource;
    public Callback signinCallback;

    public IdentityManager m() {
        return identityManager;
    }

    /** Starts signing in account; the engine answers callback when done. */
    public void signin(CoreAccountInfo account, int source, Callback callback) {
        signinAccount = account;
        signinSource = source;
        signinCallback = callback;
    }

    /** Removes a sign-in state observer. */
    public void g(Object observer) {
        observers.remove(observer);
    }
}
