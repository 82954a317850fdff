/*
 * Maps dialog dismissals and button clicks to integer outcomes.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ModelCallbackAdapter implements DialogController {
    public ModelChangeSink dialogManager;
    public Callback callback;

    @Override
    public final void onDismiss(PropertyModel model, int dismissalCause) {
        Callback callback = this.callback;
        // Cause 1 gives 2 shifted right once when TOGGLE_KEY is set, so 1 with the toggle and 2
        // without it; any other cause gives 3.
        Integer outcome = dismissalCause == 1 ? 2 >>> (model.i(DialogProperties.TOGGLE_KEY) ? 1 : 0) : 3;
        ((DecisionCallback) callback).onResult(outcome);
    }

    @Override
    public final void onClick(PropertyModel model, int buttonType) {
        ModelChangeSink manager = this.dialogManager;
        // Button type 0 writes 1 to the model, and every other type writes 2.
        if (buttonType == 0) {
            manager.setInt(model, 1);
        } else {
            manager.setInt(model, 2);
        }
    }
}
