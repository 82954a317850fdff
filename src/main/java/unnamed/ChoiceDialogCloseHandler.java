package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * The controller of a choice dialog's model, bound to the dialog it belongs to.
 */
public final class ChoiceDialogCloseHandler implements ModelChangeListener {
    public ChoiceDialogStatus owner;

    @Override
    public void onAction(PropertyModel model, int buttonType) {
    }

    /** Marks the dismissal: type 0 tells the mediator that the shown dialog was dismissed. */
    @Override
    public void onDismiss(PropertyModel model, int dismissalCause) {
        owner.setDialogType(0);
    }
}
