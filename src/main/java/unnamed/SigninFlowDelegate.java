package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.signin.base.CoreAccountInfo;

/** What the sign-in UI asks of the flow it shows for. */
public interface SigninFlowDelegate {
    void cancelSignin();

    void createAddAccountIntent();

    String getAccountName();

    void onAccountsChanged();

    void onSigninComplete(CoreAccountInfo info, SigninObserver observer);

    boolean isSigninAllowed();

    void getAccountCapabilities(CoreAccountInfo info, Callback callback);
}
