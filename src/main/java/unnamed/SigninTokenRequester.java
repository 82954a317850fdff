/*
 * Shows an account prompt for the account from the sign-in manager's identity manager, and also
 * acts as a sign-in state observer.
 */
package unnamed;

import J.N;

import android.content.Context;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.identitymanager.IdentityManager;

public final class SigninTokenRequester extends AccountPromptBase implements SigninStateObserver {
    public Profile profile;
    public SigninManager signinManager;

    @Override
    public final void destroy() {
        this.signinManager.g(this);
        super.destroy();
    }

    /**
     * Returns false when prompts are suppressed, when a prompt is already showing, when the
     * identity manager's e() gives no account, when N.ZO(21, profile) returns false, or when
     * N.ZOO(12, profile, account) returns true. Otherwise it returns the result of showPrompt.
     */
    public final boolean requestAccountToken(int i) {
        if (!this.suppressed) {
            PromptHandle prompt = this.activePrompt;
            if (prompt == null || !prompt.isShowing()) {
                IdentityManager identityManager = this.signinManager.m();
                AccountInfo accountInfo = identityManager.e();
                if (accountInfo != null && N.ZO(21, this.profile) && !N.ZOO(12, this.profile, accountInfo.c)) {
                    // The prompt callback is given the account and this requester.
                    AccountPromptCallback callback = new AccountPromptCallback();
                    callback.account = accountInfo;
                    callback.requester = this;
                    return showPrompt(identityManager, accountInfo, i, callback);
                }
            }
            return false;
        }
        return false;
    }

    @Override // unnamed.SigninStateObserver
    public final void startTokenRequest() {
        // Observer-triggered requests always pass 1 to requestAccountToken.
        requestAccountToken(1);
    }

    public SigninTokenRequester(Context context, Callback callback, PromptConfig config, PromptHost host) {
        super(context, callback, config, host);
    }
}
