package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** The controller of a dialog that names a button press a click. */
public interface DialogController extends ModelChangeListener {
    void onClick(PropertyModel model, int buttonType);

    @Override
    default void onAction(PropertyModel model, int buttonType) {
        onClick(model, buttonType);
    }
}
