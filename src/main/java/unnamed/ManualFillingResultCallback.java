/*
 * Adapts one Callback type to four results, chosen by kind; each case calls a method on N with
 * requestId and bridge.e. Kind 0 acts only when bridge.e is non-zero, calling
 * AccessoryMetrics.recordTrigger before N.VIJ(21). Kinds 1 and 2 pass the UserInfoField or Boolean
 * result on. Any other kind makes the same N.VIJ(21) call as kind 0, but without the check or the
 * metric.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.keyboard_accessory.ManualFillingComponentBridge;
import org.chromium.chrome.browser.keyboard_accessory.data.UserInfoField;

public final class ManualFillingResultCallback implements Callback {
    public ManualFillingComponentBridge bridge;
    public int requestId;
    public final byte kind;

    public ManualFillingResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0: {
                ManualFillingComponentBridge manualFillingComponentBridge = this.bridge;
                int requestId = this.requestId;
                Boolean showAndShrinkTriggerUi = (Boolean) result;
                // A zero bridge.e skips both calls here; the other cases pass bridge.e on
                // unchecked.
                if (manualFillingComponentBridge.e != 0L) {
                    AccessoryMetrics.recordTrigger(requestId);
                    N.VIJ(21, requestId, manualFillingComponentBridge.e);
                }
                return;
            }
            case 1: {
                ManualFillingComponentBridge manualFillingComponentBridge = this.bridge;
                int requestId = this.requestId;
                UserInfoField field = (UserInfoField) result;
                // The result must be a UserInfoField, or the cast throws ClassCastException.
                N.VIJO(9, requestId, manualFillingComponentBridge.e, field);
                return;
            }
            case 2: {
                ManualFillingComponentBridge manualFillingComponentBridge = this.bridge;
                int requestId = this.requestId;
                Boolean value = (Boolean) result;
                // The result must be a Boolean for this kind.
                N.VIJZ(3, requestId, manualFillingComponentBridge.e, value);
                return;
            }
            default: {
                ManualFillingComponentBridge manualFillingComponentBridge = this.bridge;
                int requestId = this.requestId;
                AccessoryResult accessoryResult = (AccessoryResult) result;
                N.VIJ(21, requestId, manualFillingComponentBridge.e);
                return;
            }
        }
    }
}
