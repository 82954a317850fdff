/*
 * Stand-in for the browser engine's identity manager: the primary account.
 */
package org.chromium.components.signin.identitymanager;

import org.chromium.components.signin.base.AccountInfo;

public final class IdentityManager {
    public AccountInfo primaryAccount;

    /** The primary account; null while signed out. */
    public AccountInfo e() {
        return primaryAccount;
    }
}
