/*
 * Handles an interstitial's integer result. It records a closed-reason histogram, clears the
 * bridge's b field and, when the bridge's a is non-null, passes a result code and the address of a
 * to native code through N.VIJ.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ui.android.digital_credentials.DigitalIdentitySafetyInterstitialBridge;
import org.jni_zero.JniRawPtr;

public final class InterstitialClosedCallback implements Callback {
    public DigitalIdentitySafetyInterstitialBridge bridge;

    @Override
    public final void onResult(Object value) {
        DigitalIdentitySafetyInterstitialBridge interstitialBridge = this.bridge;
        Integer result = (Integer) value;
        int resultCode = result;
        int nativeResult = 3;
        int closedReason;
        // Maps result 1 to reason 1, result 2 to reason 2, result 12 to reason 3 and anything else
        // to 0, recorded against a bound of 4.
        if (resultCode != 1) {
            closedReason = 2;
            if (resultCode != 2) {
                closedReason = resultCode != 12 ? 0 : 3;
            }
        } else {
            closedReason = 1;
        }
        HistogramRecorder.recordEnum(closedReason, 4, "Blink.DigitalIdentityRequest.InterstitialClosedReason");
        // Native code gets 0 only for result 1, and 3 for every other result.
        if (result.intValue() == 1) {
            nativeResult = 0;
        }
        interstitialBridge.b = null;
        JniRawPtr jniRawPtr = interstitialBridge.a;
        if (jniRawPtr != null) {
            N.VIJ(40, nativeResult, RawPtrs.getAddress(jniRawPtr));
        }
    }
}
