/*
 * Stand-in for the engine's bridge to the identity-request safety interstitial: a is its native
 * side, b the interstitial showing. show() keeps the interstitial and answers the callback that its
 * closing reports to.
 */
package org.chromium.chrome.browser.ui.android.digital_credentials;

import org.jni_zero.JniRawPtr;

import unnamed.InterstitialClosedCallback;

public class DigitalIdentitySafetyInterstitialBridge {
    public JniRawPtr a;
    public Object b;

    public DigitalIdentitySafetyInterstitialBridge(JniRawPtr nativeBridge) {
        a = nativeBridge;
    }

    public InterstitialClosedCallback show(Object interstitial) {
        b = interstitial;
        InterstitialClosedCallback callback = new InterstitialClosedCallback();
        callback.bridge = this;
        return callback;
    }
}
