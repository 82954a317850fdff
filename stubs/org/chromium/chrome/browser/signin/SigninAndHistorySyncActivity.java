/*
 * Stand-in for the browser's sign-in activity: it keeps the add-account requests made to it.
 */
package org.chromium.chrome.browser.signin;

import android.app.Activity;

public final class SigninAndHistorySyncActivity extends Activity {
    public int addAccountRequests;

    /** Asks the platform to add an account. */
    public void L2(Object callback) {
        addAccountRequests++;
    }
}
