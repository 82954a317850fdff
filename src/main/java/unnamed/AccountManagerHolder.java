package unnamed;

import android.accounts.AccountManager;

/** The device's account manager, which sign-in adds accounts through. */
public final class AccountManagerHolder {
    public final AccountManager delegate;

    public AccountManagerHolder(AccountManager delegate) {
        this.delegate = delegate;
    }
}
