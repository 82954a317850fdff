package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** The controller of a dialog described by a property model: told of its actions and its dismissal. */
public interface ModelChangeListener {
    /** A button of the dialog was pressed. */
    void onAction(PropertyModel model, int buttonType);

    /** The dialog was dismissed, for the given cause. */
    void onDismiss(PropertyModel model, int dismissalCause);
}
