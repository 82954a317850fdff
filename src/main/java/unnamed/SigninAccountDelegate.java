/*
 * Sign-in delegate that ties a dialog to a sign-in flow. Cancelling or completing sign-in detaches
 * the flow's current account delegate and dismisses that delegate's dialog. Cancelling then resets
 * the flow to a pending state, while completing posts a follow-up task with a 100 ms delay.
 * Completing also notifies the observer's tracker and, for access point 9, updates two sync
 * settings first.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.SigninAndHistorySyncActivity;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.components.sync.SyncService;

public final class SigninAccountDelegate implements SigninFlowDelegate {
    public SigninDialog dialog;
    public SigninFlow signinFlow;

    public String accountName;

    @Override
    public void cancelSignin() {
        // Acts on whichever delegate the flow holds, which need not be this one; a repeat call
        // does nothing once that field is null.
        if (signinFlow.accountDelegate != null) {
            SigninAccountDelegate accountDelegate = signinFlow.accountDelegate;
            SigninDialog signinDialog = accountDelegate.dialog;
            if (signinDialog != null) {
                signinDialog.dismiss();
                // Clearing the reference makes later dialog checks see no dialog to dismiss.
                accountDelegate.dialog = null;
            }
            signinFlow.accountDelegate = null;
            signinFlow.setState(SigninPendingState.create());
        }
    }

    @Override
    public void createAddAccountIntent() {
        SigninAndHistorySyncActivity activity = signinFlow.activity;
        if (activity != null) {
            activity.L2(null);
            // Throwing null raises NullPointerException, so when an activity is present the method
            // ends here.
            throw null;
        }
        SigninMetricsRecorder.record(0);
        AccountManagerHolder holder = AccountManagerHolderProvider.instance;
        holder.getClass();
        UserActionRecorder.record("Signin_AddAccountToDevice");
        holder.delegate.getClass();
        // With no activity, the method records the metric and the user action and then ends by
        // throwing.
        throw new UnsupportedOperationException("NullAccountManagerDelegate does not implement createAddAccountIntent");
    }

    @Override
    public String getAccountName() {
        return accountName;
    }

    @Override
    public void onAccountsChanged() {

    }

    @Override
    public void onSigninComplete(CoreAccountInfo info, SigninObserver observer) {
        observer.tracker.notifyEvent("SigninCompleted");
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // This runs before the delegate check below, so it happens even when no account delegate
        // is attached.
        if (signinFlow.accessPoint == 9) {
            SyncService syncService = SyncServiceFactory.getForProfile(signinFlow.profile);
            syncService.j(0, true);
            syncService.j(8, true);
        }
        if (signinFlow.accountDelegate != null) {
            // The chosen option is applied to the profile only when one was selected; null skips
            // this step.
            Integer selectedOption = signinFlow.params.selectedOption;
            if (selectedOption != null) {
                Profile profile = signinFlow.profile;
                SigninOptionPref.apply(selectedOption, profile);
            }

            SigninAccountDelegate accountDelegate = signinFlow.accountDelegate;
            SigninDialog signinDialog = accountDelegate.dialog;
            if (signinDialog != null) {
                signinDialog.dismiss();
                accountDelegate.dialog = null;
            }
            signinFlow.accountDelegate = null;

            // The task is posted only while a delegate is attached, and the delegate is cleared
            // first, so a repeated completion does not queue it again.
            PostSigninTask postSigninTask = new PostSigninTask();
            postSigninTask.signinFlow = signinFlow;
            PostTask.b(7, postSigninTask, 100L);
        }

    }

    @Override
    public boolean isSigninAllowed() {
        return true;
    }

    @Override
    public void getAccountCapabilities(CoreAccountInfo info, Callback callback){
        signinFlow.signinManager.signin(info, signinFlow.signinSource, callback);
    }
}
