/*
 * Stand-in for the browser engine's identity manager: the primary account, and the observers told
 * when it changes.
 */
package org.chromium.components.signin.identitymanager;

import org.chromium.components.signin.base.AccountInfo;

import unnamed.AccountChangeObserver;
import unnamed.ObserverList;

public final class IdentityManager {
    public AccountInfo primaryAccount;
    public final ObserverList<AccountChangeObserver> observers = new ObserverList<>();

    /** The primary account; null while signed out. */
    public AccountInfo e() {
        return primaryAccount;
    }

    /** Makes account primary (null signs out) and tells the observers, event 2 for a sign-in. */
    public void setPrimaryAccount(AccountInfo account) {
        primaryAccount = account;
        PrimaryAccountChangeEvent event = new PrimaryAccountChangeEvent(account != null ? 2 : 1);
        for (AccountChangeObserver observer : observers) {
            observer.onPrimaryAccountChanged(event);
        }
    }

    public void addObserver(AccountChangeObserver observer) {
        observers.addObserver(observer);
    }

    public void removeObserver(AccountChangeObserver observer) {
        observers.removeObserver(observer);
    }
}
