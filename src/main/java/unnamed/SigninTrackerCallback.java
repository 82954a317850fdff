package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.signin.services.WebSigninTrackerBridge;

/**
 * Passes the result, cast to Integer, to the wrapped callback and only afterwards calls a on the
 * bridge, so the bridge call always follows delivery.
 */
public final class SigninTrackerCallback implements Callback {
    public WebSigninTrackerBridge bridge;
    public Callback callback;

    @Override
    public final void onResult(Object result) {
        WebSigninTrackerBridge webSigninTrackerBridge = this.bridge;
        this.callback.onResult((Integer) result);
        webSigninTrackerBridge.a();
    }
}
