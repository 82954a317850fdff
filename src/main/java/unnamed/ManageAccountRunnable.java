package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.sync.settings.AccountManagementFragment;

public final class ManageAccountRunnable implements Runnable
{
    public AccountManagementFragment fragment;
    public final byte flag;
    
    /**
     * A nonzero flag records the click and opens the account page. Zero passes the fragment's M0
     * result to AccountActions.perform.
     */
    public ManageAccountRunnable(final byte b) {
        this.flag = b;
    }
    
    @Override
    public final void run() {
        final AccountManagementFragment listener = this.fragment;
        if (this.flag != 0) {
            final AccountsState config = AccountManagementFragment.N0;
            final Context p0 = listener.P0();
            final UrlOpener h1 = listener.E0;
            ActionMetrics.recordAction("SyncPreferences_ManageGoogleAccountClicked");
            h1.getClass();
            UrlOpener.openUrl(p0, "https://myaccount.google.com/smartlink/home");
        } else {
            final AccountsState config = AccountManagementFragment.N0;
            AccountActions.perform(listener.M0());
        }
    }
}
