/*
 * Stand-in for the engine's tracker of a web sign-in: the native side reports the result once,
 * which reaches the caller's callback, and the bridge is then destroyed (a()).
 */
package org.chromium.chrome.browser.signin.services;

import org.chromium.base.Callback;

import unnamed.SigninTrackerCallback;

public final class WebSigninTrackerBridge {
    public SigninTrackerCallback resultCallback;
    public boolean destroyed;

    /** Starts tracking; callback hears the result. */
    public static WebSigninTrackerBridge track(Callback callback) {
        WebSigninTrackerBridge bridge = new WebSigninTrackerBridge();
        bridge.resultCallback = new SigninTrackerCallback();
        bridge.resultCallback.bridge = bridge;
        bridge.resultCallback.callback = callback;
        return bridge;
    }

    /** The native side's report of the sign-in result. */
    public void onSigninResult(int result) {
        resultCallback.onResult(result);
    }

    public void a() {
        destroyed = true;
    }
}
