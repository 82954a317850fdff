/*
 * Stand-in for the sign-in service's full account description: the account's email (c).
 */
package org.chromium.components.signin.base;

public final class AccountInfo extends CoreAccountInfo {
    public final String c;

    public AccountInfo(String email) {
        c = email;
    }
}
