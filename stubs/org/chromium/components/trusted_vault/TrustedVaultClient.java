/*
 * Stand-in for the sign-in service's vault of sync keys: its backend (a).
 */
package org.chromium.components.trusted_vault;

public final class TrustedVaultClient {
    public Object a = new Object();
}
