package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.SigninAndHistorySyncActivity;
import org.chromium.chrome.browser.signin.services.SigninManager;

/**
 * One sign-in, started from an access point in a profile: the delegate that the sign-in dialog
 * answers through while it shows, the user's choices, and the state the flow is in.
 */
public final class SigninFlow {
    public final Profile profile;
    public final SigninManager signinManager;
    public final int accessPoint;
    public final int signinSource;
    public final Params params = new Params();
    public SigninAndHistorySyncActivity activity;
    public SigninAccountDelegate accountDelegate;
    public SigninPendingState state;
    public boolean finished;

    public SigninFlow(Profile profile, SigninManager signinManager, int accessPoint) {
        this.profile = profile;
        this.signinManager = signinManager;
        this.accessPoint = accessPoint;
        this.signinSource = accessPoint;
    }

    /** Shows the sign-in dialog for accountName; its answers go to the delegate returned. */
    public SigninAccountDelegate start(String accountName) {
        SigninAccountDelegate delegate = new SigninAccountDelegate();
        delegate.signinFlow = this;
        delegate.accountName = accountName;
        delegate.dialog = new SigninDialog(delegate);
        accountDelegate = delegate;
        return delegate;
    }

    public void setState(SigninPendingState state) {
        this.state = state;
    }

    /** Ends the flow; a sign-in still showing is cancelled. */
    public void destroy() {
        if (accountDelegate != null) {
            accountDelegate.cancelSignin();
        }
    }

    /** The user's choices in the flow. */
    public static final class Params {
        public Integer selectedOption;
    }
}
