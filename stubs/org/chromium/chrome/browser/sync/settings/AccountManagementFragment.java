/*
 * Stand-in for the browser's account management screen: M0 and P0 give the context it shows in,
 * E0 opens its links.
 */
package org.chromium.chrome.browser.sync.settings;

import android.content.Context;

import unnamed.AccountsState;
import unnamed.UrlOpener;

public class AccountManagementFragment {
    public static AccountsState N0 = new AccountsState();
    private final Context context;
    public UrlOpener E0 = new UrlOpener();

    public AccountManagementFragment(Context context) {
        this.context = context;
    }

    public Context M0() {
        return context;
    }

    public Context P0() {
        return context;
    }
}
