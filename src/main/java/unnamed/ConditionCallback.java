/*
 * Callback whose kind byte picks how a result is tested before onConditionMet is called on the
 * target: kind 0 needs a Tab other than the target's current tab, kind 1 needs Boolean TRUE, and
 * any other kind needs a Float above zero.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class ConditionCallback implements Callback {
    public final byte kind;
    public ConditionTarget target;

    public ConditionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        ConditionTarget controller = this.target;
        switch (this.kind) {
            case 0:
                // This is a reference comparison, so only a different Tab object counts as met.
                if (controller.currentTab != ((Tab) result)) {
                    controller.onConditionMet();
                    break;
                }
                break;
            case 1:
                Boolean value = (Boolean) result;
                // Null and FALSE both leave the condition unmet.
                if (Boolean.TRUE.equals(value)) {
                    controller.onConditionMet();
                    break;
                }
                break;
            default:
                if (((Float) result).floatValue() > 0.0f) {
                    controller.onConditionMet();
                    break;
                }
                break;
        }
    }
}
