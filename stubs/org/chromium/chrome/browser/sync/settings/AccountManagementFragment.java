/*
 * Stand-in for the browser's account management screen: M0 gives the context it shows in.
 */
package org.chromium.chrome.browser.sync.settings;

import android.content.Context;

import unnamed.AccountsState;

public class AccountManagementFragment {
    public static AccountsState N0 = new AccountsState();
    private final Context context;

    public AccountManagementFragment(Context context) {
        this.context = context;
    }

    public Context M0() {
        return context;
    }
}
