/*
 * Runnable bound to an account management fragment. The constructor flag selects between opening
 * the account management web page with the fragment's context and running an account action on the
 * fragment's value.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.sync.settings.AccountManagementFragment;

public final class ManageAccountRunnable implements Runnable
{
    public AccountManagementFragment fragment;
    public final byte flag;
    
    public ManageAccountRunnable(final byte flag) {
        this.flag = flag;
    }
    
    @Override
    public final void run() {
        final AccountManagementFragment fragment = this.fragment;
        // A nonzero flag records the click metric before the page is opened.
        if (this.flag != 0) {
            final AccountsState config = AccountManagementFragment.N0;
            final Context context = fragment.P0();
            final UrlOpener urlOpener = fragment.E0;
            ActionMetrics.recordAction("SyncPreferences_ManageGoogleAccountClicked");
            // Fails with NullPointerException if the fragment has no opener, even though openUrl
            // is called statically.
            urlOpener.getClass();
            UrlOpener.openUrl(context, "https://myaccount.google.com/smartlink/home");
        } else {
            final AccountsState config = AccountManagementFragment.N0;
            AccountActions.perform(fragment.M0());
        }
    }
}
