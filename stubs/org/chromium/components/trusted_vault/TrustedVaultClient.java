/*
 * Stand-in for the sign-in service's vault of sync keys: its backend (a), and the intent it holds
 * for the user to act on a key error.
 */
package org.chromium.components.trusted_vault;

import android.content.Intent;

import unnamed.Promise;

public final class TrustedVaultClient {
    private static final TrustedVaultClient INSTANCE = new TrustedVaultClient();
    public Object a = new Object();
    public Intent intent;

    /** The app's vault client. */
    public static TrustedVaultClient get() {
        return INSTANCE;
    }

    /** Fulfilled with the held intent; rejected when the vault holds none. */
    public Promise createIntent() {
        Promise promise = new Promise();
        if (intent != null) {
            promise.fulfill(intent);
        } else {
            promise.reject(new IllegalStateException("no intent"));
        }
        return promise;
    }
}
