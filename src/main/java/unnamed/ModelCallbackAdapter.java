package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ModelCallbackAdapter implements DialogController {
    public DialogManager dialogManager;
    public Callback callback;

    @Override
    public final void onDismiss(PropertyModel model, int dismissalCause) {
        Callback callback = this.callback;
        Integer outcome = dismissalCause == 1 ? 2 >>> (model.i(DialogProperties.TOGGLE_KEY) ? 1 : 0) : 3;
        ((DecisionCallback) callback).onResult(outcome);
    }

    @Override
    public final void onClick(PropertyModel model, int buttonType) {
        DialogManager manager = this.dialogManager;
        if (buttonType == 0) {
            manager.dismissDialog(model, 1);
        } else {
            manager.dismissDialog(model, 2);
        }
    }
}
