/*
 * Forwards property-model events to an AutofillProgressDialogBridge. Dismissal passes the
 * bridge's native pointer address to a native call, and an action calls the bridge's a with its d
 * and 2.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.ui.autofill.AutofillProgressDialogBridge;
import org.chromium.ui.modelutil.PropertyModel;
import org.jni_zero.JniRawPtr;

public final class AutofillProgressDialogListener implements ModelChangeListener {
    public AutofillProgressDialogBridge bridge;

    @Override
    public final void onDismiss(PropertyModel model, int key) {
        JniRawPtr nativePtr = bridge.c;
        // A null native pointer makes onDismiss do nothing.
        if (nativePtr != null) {
            N.VJ(242, RawPtrs.getAddress(nativePtr));
        }
    }

    @Override
    public final void onAction(PropertyModel model, int key) {
        AutofillProgressDialogBridge bridge = this.bridge;
        bridge.a.c(bridge.d, 2);
    }
}
